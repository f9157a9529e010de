/*
 * Declares the typed handle for the fra_main_my layout. It exposes eight LinearLayout rows, a
 * Switch and a cache-size TextView as final fields, plus two bindable variables: a shared click
 * listener and a cache-size string. Static factories inflate the layout or bind an existing view,
 * and all of them route through the deprecated overloads that pass R.layout.fra_main_my to
 * ViewDataBinding. The concrete subclass implements the two setters and pushes the values onto the
 * views.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineFont;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineMms;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Shared by every row that the subclass wires and read again on each binding pass, so swapping
   * it updates all of those rows at once.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Text most recently given to setTotalCacheSize; the subclass passes null through to
   * tvCacheSize, and a TextView shows empty text for null.
   */
  @Nullable
  protected String mTotalCacheSize;

  /**
   * Fields are assigned in parameter order, not in the layout's slot order; the subclass must pass
   * slots 1 to 10 in this same order, or views get swapped or the casts fail.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineFont, LinearLayout llMineMessage, LinearLayout llMineMms, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh, TextView tvCacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineFont = llMineFont;
    this.llMineMessage = llMineMessage;
    this.llMineMms = llMineMms;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.tvCacheSize = tvCacheSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Implementations store the string and request a rebind; the text reaches the view only when the
   * pending bindings run.
   */
  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
