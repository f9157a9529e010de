/*
 * Declares the typed handle for the layout_title title bar, with two TextViews, ivTitleBack and
 * tvTitle, and two bindable variables: the title text and a click listener. Static factories
 * inflate layout_title or bind an existing view through ViewDataBinding, and the concrete subclass
 * implements both setters.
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

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass on each binding pass; both stay null until their setters run, and the
   * listener is wired only to ivTitleBack.
   */
  protected String mTitleStr;
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes mapBindings slot 1 as ivTitleBack and slot 2 as tvTitle.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitleBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_title view using the given component instead of the default
    // one.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
