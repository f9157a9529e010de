/*
 * Declares the views of fra_main_02: a FrameLayout container, three TextViews, a TabLayout and a
 * ViewPager2, plus a click listener slot that subclasses apply. Static inflate and bind overloads
 * build the binding. The overloads without a component look up the default binding component and
 * delegate to the deprecated ones, which pass fra_main_02's layout id to ViewDataBinding's helpers
 * and cast the result. The tab and pager fields are only exposed here; nothing in this class
 * connects them to each other.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyjc.bimobeemoshjl.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icMaketype;

  @NonNull
  public final TextView oneDay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toDayandWeek;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the implementing class can store the listener and read it back during its binding
   * pass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns each passed view to its public field; the argument order has to match the slot order
   * used by the subclass.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView icMaketype, TextView oneDay, TabLayout tabLayout, TextView toDayandWeek, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icMaketype = icMaketype;
    this.oneDay = oneDay;
    this.tabLayout = tabLayout;
    this.toDayandWeek = toDayandWeek;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view using the fra_main_02 layout id; the result is cast to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
