/*
 * Declares the typed handle for the qq_dialog layout. It exposes the EditText etMoney and the
 * TextViews tvCancel and tvConfirm as final fields and declares no bindable variables, so any
 * input reading or click handling must go through these view fields directly. Static factories
 * inflate qq_dialog or bind an existing view through ViewDataBinding.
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

public abstract class QqDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only stores the view references handed in by the subclass.
   */
  protected QqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static QqDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from qq_dialog, using the app-wide default component.
   */
  public static QqDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QqDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QqDialogBinding>inflateInternal(inflater, R.layout.qq_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QqDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example as a dialog's content.
    return ViewDataBinding.<QqDialogBinding>inflateInternal(inflater, R.layout.qq_dialog, null, false, component);
  }

  @Deprecated
  public static QqDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (QqDialogBinding)bind(component, view, R.layout.qq_dialog);
  }
}
