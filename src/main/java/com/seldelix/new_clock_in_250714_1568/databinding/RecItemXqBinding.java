/*
 * Abstract binding for the rec_item_xq layout, which exposes its image view and title text view as
 * final fields for item code to fill. The inflate and bind factories that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id R.layout.rec_item_xq to ViewDataBinding, which inflates or binds the view against it.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class RecItemXqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView icTitle;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks, and the subclass in this
   * package passes 0.
   */
  protected RecItemXqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImg, TextView icTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.icTitle = icTitle;
  }

  @NonNull
  public static RecItemXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemXqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemXqBinding>inflateInternal(inflater, R.layout.rec_item_xq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemXqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // to a parent itself.
    return ViewDataBinding.<RecItemXqBinding>inflateInternal(inflater, R.layout.rec_item_xq, null, false, component);
  }

  @Deprecated
  public static RecItemXqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a rec_item_xq layout, and a view from another layout
    // would not yield this type.
    return (RecItemXqBinding)bind(component, view, R.layout.rec_item_xq);
  }
}
