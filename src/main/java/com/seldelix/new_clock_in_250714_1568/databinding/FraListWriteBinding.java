/*
 * Declares the views of the fra_list_write layout, which are an add TextView, a RecyclerView and
 * another TextView, plus a click listener slot that the implementing class applies. Static inflate
 * and bind methods create the binding either by inflating the layout or by attaching to a view
 * that is already inflated. The shorter overloads fill in the default binding component and
 * delegate to the deprecated overloads that take an explicit component. Those pass the layout id
 * to ViewDataBinding's inflate and bind helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;

public abstract class FraListWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAdd;

  @NonNull
  public final RecyclerView wallRec;

  @NonNull
  public final TextView zwtit;

  /**
   * Held here so the setter in the subclass can store it before applying it on the next binding
   * pass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views exactly as given; the subclass supplies them from its mapped views array.
   */
  protected FraListWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAdd, RecyclerView wallRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.wallRec = wallRec;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraListWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraListWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraListWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraListWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraListWriteBinding>inflateInternal(inflater, R.layout.fra_list_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraListWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FraListWriteBinding>inflateInternal(inflater, R.layout.fra_list_write, null, false, component);
  }

  @Deprecated
  public static FraListWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraListWriteBinding)bind(component, view, R.layout.fra_list_write);
  }
}
