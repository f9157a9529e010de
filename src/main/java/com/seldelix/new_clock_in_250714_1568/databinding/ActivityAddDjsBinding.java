/*
 * Typed handle for the activity_add_djs layout. It exposes the layout's input fields, save button,
 * container and included title bar as final fields, plus one click-listener variable that the Impl
 * subclass pushes to views. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with the activity_add_djs layout id, and they use the default component
 * when none is given.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityAddDjsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText edBz;

  @NonNull
  public final TextView edTime;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final TextView edType;

  @NonNull
  public final TextView icSave;

  /**
   * Binding of the included layout_title bar rather than a plain view; it receives the same click
   * listener as this layout.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Last listener passed to setOnClickListener; it is read when bindings execute.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddDjsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      EditText edBz,
      TextView edTime,
      EditText edTitle,
      TextView edType,
      TextView icSave,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edBz = edBz;
    this.edTime = edTime;
    this.edTitle = edTitle;
    this.edType = edType;
    this.icSave = icSave;
    this.include = include;
  }

  /**
   * ActivityAddDjsBindingImpl implements this by storing the listener and scheduling a rebind,
   * rather than setting it on the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityAddDjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_add_djs instead of inflating a new one.
   */
  public static ActivityAddDjsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDjsBinding>inflateInternal(inflater, R.layout.activity_add_djs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDjsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDjsBinding>inflateInternal(inflater, R.layout.activity_add_djs, null, false, component);
  }

  @Deprecated
  public static ActivityAddDjsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDjsBinding)bind(component, view, R.layout.activity_add_djs);
  }
}
