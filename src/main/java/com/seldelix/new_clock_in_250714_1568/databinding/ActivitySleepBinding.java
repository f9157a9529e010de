/*
 * Declares the public face of one layout's binding: a CountdownView, three TextViews and an
 * included title binding, exposed as public final fields, plus a protected listener that the
 * subclass spreads onto the clickable views. Static inflate and bind overloads build instances.
 * Those without a component add DataBindingUtil's default one, and every overload ends in
 * inflateInternal or the inherited bind helper with the activity_sleep layout id.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.widget.view.CountdownView;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  /**
   * Typed as CountdownView, so the slot mapBindings fills for countdown_view must hold that class
   * or the cast in the subclass fails.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final TextView icResete;

  @NonNull
  public final TextView icStop;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  /**
   * Holds the most recent listener from setOnClickListener; it reaches the views only during
   * executeBindings.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each passed view in its final field; the subclass decides which slot of the mapped
   * array goes to which parameter.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView,
      TextView icOver,
      TextView icResete,
      TextView icStop,
      LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icOver = icOver;
    this.icResete = icResete;
    this.icStop = icStop;
    this.includeTitle = includeTitle;
  }

  /**
   * The subclass records the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySleepBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object and forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind helper is cast to this type.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
