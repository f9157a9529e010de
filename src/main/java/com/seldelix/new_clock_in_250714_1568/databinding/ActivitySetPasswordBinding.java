/*
 * Gives typed access to the activity_set_password layout. Its views are six tvPwd text views, the
 * etHiddenInput edit text, the icError and icNext text views, and the included title layout's
 * binding. Static inflate and bind overloads without a component fetch DataBindingUtil's default
 * one. They then call deprecated overloads that pass R.layout.activity_set_password to
 * ViewDataBinding. Each view field is final and assigned once in the constructor; the click
 * listener, held in mOnClickListener for a subclass to apply, is the only mutable state.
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

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHiddenInput;

  @NonNull
  public final TextView icError;

  @NonNull
  public final TextView icNext;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  @NonNull
  public final TextView tvPwd5;

  @NonNull
  public final TextView tvPwd6;

  protected View.OnClickListener mOnClickListener;

  /**
   * Callers pass views in field order; the superclass receives only the component, root and local
   * field count.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHiddenInput,
      TextView icError,
      TextView icNext,
      LayoutTitleBinding include,
      TextView tvPwd1,
      TextView tvPwd2,
      TextView tvPwd3,
      TextView tvPwd4,
      TextView tvPwd5,
      TextView tvPwd6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHiddenInput = etHiddenInput;
    this.icError = icError;
    this.icNext = icNext;
    this.include = include;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvPwd3 = tvPwd3;
    this.tvPwd4 = tvPwd4;
    this.tvPwd5 = tvPwd5;
    this.tvPwd6 = tvPwd6;
  }

  /**
   * Subclasses decide which views receive the listener and when; this abstract class itself never
   * applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding inflates, so it must match the views the
    // constructor expects.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_set_password layout.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
