/*
 * Holds the three views of the rec_item_write_wjj layout: an ImageView, a RoundedImageView from
 * the roundedimageview library, and the name TextView. It supplies static factory methods that
 * inflate or bind that layout. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.rec_item_write_wjj to ViewDataBinding. That
 * builds the matching concrete binding with these fields set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.gyjc.bimobeemoshjl.R;

public abstract class RecItemWriteWjjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aaGd;

  @NonNull
  public final RoundedImageView imgBg;

  @NonNull
  public final TextView tvName;

  /**
   * Views must be given in this order, aaGd, imgBg then tvName, since each is assigned by
   * position.
   */
  protected RecItemWriteWjjBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aaGd, RoundedImageView imgBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaGd = aaGd;
    this.imgBg = imgBg;
    this.tvName = tvName;
  }

  @NonNull
  public static RecItemWriteWjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false only takes layout parameters from root; the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWriteWjjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemWriteWjjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWriteWjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates for the result.
    return ViewDataBinding.<RecItemWriteWjjBinding>inflateInternal(inflater, R.layout.rec_item_write_wjj, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemWriteWjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<RecItemWriteWjjBinding>inflateInternal(inflater, R.layout.rec_item_write_wjj, null, false, component);
  }

  @Deprecated
  public static RecItemWriteWjjBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; a view from another layout would not yield
    // this type.
    return (RecItemWriteWjjBinding)bind(component, view, R.layout.rec_item_write_wjj);
  }
}
