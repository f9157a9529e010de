/*
 * Declares the views of fra_main_04, which are a FrameLayout container, five TextViews and a
 * RecyclerView, plus a click listener slot that subclasses apply. The static inflate and bind
 * overloads mirror each other. Those without a component look up the default binding component and
 * delegate to the deprecated overloads, which pass fra_main_04's layout id to ViewDataBinding's
 * helpers and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final TextView icAllTime;

  @NonNull
  public final TextView icDayTime;

  @NonNull
  public final TextView icSize;

  @NonNull
  public final RecyclerView wallRec;

  @NonNull
  public final TextView zwtit;

  /**
   * Protected storage for the listener; the subclass's setter writes it and the binding pass reads
   * it.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument goes to its public field unchanged; the subclass supplies them in slot
   * order.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView icAdd, TextView icAllTime, TextView icDayTime, TextView icSize, RecyclerView wallRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAdd = icAdd;
    this.icAllTime = icAllTime;
    this.icDayTime = icDayTime;
    this.icSize = icSize;
    this.wallRec = wallRec;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fra_main_04 view and casts the result to this type.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
