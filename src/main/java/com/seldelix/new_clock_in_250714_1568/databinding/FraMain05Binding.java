/*
 * Declares the typed handle for the fra_main_05 layout. It exposes public final references to
 * three of the layout's views and a nullable click-listener variable, with static factories that
 * inflate the layout or bind an existing view. Every factory funnels into a deprecated overload,
 * which hands the layout id to ViewDataBinding so that the concrete subclass is built. Subclasses
 * implement setOnClickListener and decide which views receive the listener.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyjc.bimobeemoshjl.R;

public abstract class FraMain05Binding extends ViewDataBinding {
  @NonNull
  public final TextView icMaketype;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last listener passed to setOnClickListener; the subclass reads it on each binding pass, and it
   * stays null until a listener is set.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain05Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView icMaketype, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMaketype = icMaketype;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener and schedule a rebind, so it reaches the views only on the
   * next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is not attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain05Binding>inflateInternal(inflater, R.layout.fra_main_05, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain05Binding>inflateInternal(inflater, R.layout.fra_main_05, null, false, component);
  }

  @Deprecated
  public static FraMain05Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain05Binding)bind(component, view, R.layout.fra_main_05);
  }
}
