/*
 * Declares the typed handle for the layout_title2 title bar. It exposes five TextViews
 * (ivTitleBack, tvTitle, conTitleSearch, ivTitlePifu, ivTitleRight) and three bindable variables:
 * the title text, the right-side text and a shared click listener. Static factories inflate
 * layout_title2 or bind an existing view through ViewDataBinding. The concrete subclass implements
 * the setters and decides which views get the listener and the texts.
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

public abstract class LayoutTitle2Binding extends ViewDataBinding {
  @NonNull
  public final TextView conTitleSearch;

  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView ivTitlePifu;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Values last set through the setters; they stay null until set, and the subclass substitutes a
   * default only for the right-side text.
   */
  protected String mTitleStr;
  protected String mTitleRight;
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in this fixed order, which differs from the layout's slot order, so the
   * subclass reorders its slot array when it calls here.
   */
  protected LayoutTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conTitleSearch,
      TextView ivTitleBack,
      TextView ivTitlePifu,
      TextView ivTitleRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitleSearch = conTitleSearch;
    this.ivTitleBack = ivTitleBack;
    this.ivTitlePifu = ivTitlePifu;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  /**
   * A null value does not leave the right-side text empty; the subclass shows its literal default
   * label instead.
   */
  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitle2Binding>inflateInternal(inflater, R.layout.layout_title2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutTitle2Binding>inflateInternal(inflater, R.layout.layout_title2, null, false, component);
  }

  @Deprecated
  public static LayoutTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitle2Binding)bind(component, view, R.layout.layout_title2);
  }
}
