/*
 * Typed handle for the activity_add_weather layout. It exposes a RecyclerView for the list and the
 * included layout_title bar, plus one click-listener variable that is stored here and applied by
 * the Impl subclass. Each static inflate or bind overload passes the default component when none
 * is given, and ends in ViewDataBinding's inflateInternal or bind with the activity_add_weather
 * layout id.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityAddWeatherBinding extends ViewDataBinding {
  /**
   * The list view; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Latest listener from setOnClickListener; the Impl passes it only to the included title bar.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates activity_add_weather under root, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_add_weather view.
   */
  public static ActivityAddWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeatherBinding>inflateInternal(inflater, R.layout.activity_add_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeatherBinding>inflateInternal(inflater, R.layout.activity_add_weather, null, false, component);
  }

  @Deprecated
  public static ActivityAddWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWeatherBinding)bind(component, view, R.layout.activity_add_weather);
  }
}
