/*
 * Declares typed references for the activity_make_clock layout: two editable fields, a time text
 * view, a save view and the included title binding. It also declares the listener slot the
 * subclass fills. The static factories inflate or attach to an existing view through the
 * component-taking variants, which pass the fixed layout id to the library.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityMakeClockBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBz;

  /**
   * A TextView, not an EditText, although it shares the ed prefix. The subclass gives it the click
   * listener.
   */
  @NonNull
  public final TextView edTime;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final TextView icSave;

  /**
   * Binding of the included title layout. Callers reach its views through it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * The subclass stores the listener here and applies it during its binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityMakeClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBz,
      TextView edTime,
      EditText edTitle,
      TextView icSave,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBz = edBz;
    this.edTime = edTime;
    this.edTitle = edTitle;
    this.icSave = icSave;
    this.include = include;
  }

  /**
   * The subclass stores the listener and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_make_clock.
   */
  public static ActivityMakeClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates and builds the binding. attachToRoot matters only with a non-null root.
    return ViewDataBinding.<ActivityMakeClockBinding>inflateInternal(inflater, R.layout.activity_make_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeClockBinding>inflateInternal(inflater, R.layout.activity_make_clock, null, false, component);
  }

  @Deprecated
  public static ActivityMakeClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result. The view must come from this layout.
    return (ActivityMakeClockBinding)bind(component, view, R.layout.activity_make_clock);
  }
}
