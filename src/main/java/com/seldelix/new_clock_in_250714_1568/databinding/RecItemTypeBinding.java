/*
 * Wraps the rec_item_type layout's icon ImageView and name TextView in final fields, and gives
 * static factory methods for that layout. inflate and bind without a component use
 * DataBindingUtil's default and fall through to the deprecated overloads. Those hand
 * R.layout.rec_item_type to ViewDataBinding, which inflates or walks the views and returns the
 * concrete binding with both fields already filled.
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

public abstract class RecItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView typeName;

  /**
   * imgType and typeName arrive resolved in this order; the subclass passes slots 1 and 2 to
   * match.
   */
  protected RecItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgType, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.typeName = typeName;
  }

  @NonNull
  public static RecItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemTypeBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must come from rec_item_type for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<RecItemTypeBinding>inflateInternal(inflater, R.layout.rec_item_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the item is returned detached, without its root layout parameters applied.
    return ViewDataBinding.<RecItemTypeBinding>inflateInternal(inflater, R.layout.rec_item_type, null, false, component);
  }

  @Deprecated
  public static RecItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id; the cast narrows it to this type.
    return (RecItemTypeBinding)bind(component, view, R.layout.rec_item_type);
  }
}
