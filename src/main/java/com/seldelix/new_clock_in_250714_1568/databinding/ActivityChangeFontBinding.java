/*
 * Typed handle for the activity_change_font layout. It exposes five option views, icZt1 to icZt5,
 * and the included layout_title bar, plus one click-listener variable left abstract for a subclass
 * to store and apply. Every static inflate and bind overload either adds the default component or
 * calls ViewDataBinding's inflateInternal or bind with the activity_change_font layout id.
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

public abstract class ActivityChangeFontBinding extends ViewDataBinding {
  @NonNull
  public final TextView icZt1;

  @NonNull
  public final TextView icZt2;

  @NonNull
  public final TextView icZt3;

  @NonNull
  public final TextView icZt4;

  @NonNull
  public final TextView icZt5;

  /**
   * A child binding rather than a view; its own fields hold the title bar's views.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Holds the listener given to setOnClickListener; this class never reads it.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The int is the number of observable fields the subclass tracks, and it is passed straight to
   * ViewDataBinding.
   */
  protected ActivityChangeFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icZt1,
      TextView icZt2,
      TextView icZt3,
      TextView icZt4,
      TextView icZt5,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icZt1 = icZt1;
    this.icZt2 = icZt2;
    this.icZt3 = icZt3;
    this.icZt4 = icZt4;
    this.icZt5 = icZt5;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, which is not
   * added to root.
   */
  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_change_font view.
   */
  public static ActivityChangeFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFontBinding>inflateInternal(inflater, R.layout.activity_change_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFontBinding>inflateInternal(inflater, R.layout.activity_change_font, null, false, component);
  }

  @Deprecated
  public static ActivityChangeFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeFontBinding)bind(component, view, R.layout.activity_change_font);
  }
}
