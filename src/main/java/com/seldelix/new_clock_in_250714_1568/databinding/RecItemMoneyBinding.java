/*
 * Exposes the seven TextViews of the rec_item_money layout, among them btnDelete, as final public
 * fields, and provides static ways to create or attach the binding. Non-deprecated inflate and
 * bind calls fill in DataBindingUtil's default component and forward to overloads that name
 * R.layout.rec_item_money. ViewDataBinding then inflates or walks the layout and returns the
 * matching concrete binding. Code that shows a list row writes its amounts and names straight into
 * these fields.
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

public abstract class RecItemMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView icCr;

  @NonNull
  public final TextView icLjmoney;

  @NonNull
  public final TextView icMbmoney;

  @NonNull
  public final TextView icQc;

  @NonNull
  public final TextView icSymoney;

  @NonNull
  public final TextView typeName;

  /**
   * Parameter order must match the slot order used by the subclass, because each view is passed in
   * by position.
   */
  protected RecItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, TextView icCr, TextView icLjmoney, TextView icMbmoney, TextView icQc, TextView icSymoney, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.icCr = icCr;
    this.icLjmoney = icLjmoney;
    this.icMbmoney = icMbmoney;
    this.icQc = icQc;
    this.icSymoney = icSymoney;
    this.typeName = typeName;
  }

  @NonNull
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; callers usually pass their RecyclerView or parent here
    // and false for attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds; a view tree from
    // another layout cannot be cast to this type.
    return ViewDataBinding.<RecItemMoneyBinding>inflateInternal(inflater, R.layout.rec_item_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout parameters are not
    // applied yet.
    return ViewDataBinding.<RecItemMoneyBinding>inflateInternal(inflater, R.layout.rec_item_money, null, false, component);
  }

  @Deprecated
  public static RecItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated rec_item_money view rather than inflating a new one.
    return (RecItemMoneyBinding)bind(component, view, R.layout.rec_item_money);
  }
}
