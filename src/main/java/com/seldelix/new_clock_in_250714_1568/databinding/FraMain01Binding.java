/*
 * Declares the views of fra_main_01, which are a FrameLayout container and six TextViews, together
 * with a click listener slot that the implementing class spreads across the TextViews. The inflate
 * and bind overloads mirror each other. Those without a component fetch the default binding
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's inflate and bind helpers and cast the result to this type.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView cq12;

  @NonNull
  public final TextView cq365;

  @NonNull
  public final TextView cq52;

  @NonNull
  public final TextView cqDe;

  @NonNull
  public final TextView cqZy;

  @NonNull
  public final TextView icSaveMoney;

  /**
   * Kept for subclasses so the setter can store it before applying it during the next binding
   * pass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view as given; the implementing class takes them from its mapped views array in a
   * fixed slot order.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, TextView cq12, TextView cq365, TextView cq52, TextView cqDe, TextView cqZy, TextView icSaveMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.cq12 = cq12;
    this.cq365 = cq365;
    this.cq52 = cq52;
    this.cqDe = cqDe;
    this.cqZy = cqZy;
    this.icSaveMoney = icSaveMoney;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what ties the bound view to fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
