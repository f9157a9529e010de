/*
 * Gives typed access to the seven views of the rec_item_write layout: three ImageViews, three
 * TextViews and a ConstraintLayout named conBig. Static inflate and bind methods without a
 * component supply DataBindingUtil's default and forward to the deprecated overloads, which name
 * R.layout.rec_item_write for ViewDataBinding. The returned binding already has every field set,
 * so a list item fills title, content, time and images through them directly.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aaGd;

  @NonNull
  public final ConstraintLayout conBig;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView xq;

  /**
   * Each view is passed by position; the subclass must supply them in exactly this order, with
   * conBig being the layout's root.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aaGd, ConstraintLayout conBig, TextView content, ImageView imgUrl, TextView time, TextView title, ImageView xq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaGd = aaGd;
    this.conBig = conBig;
    this.content = content;
    this.imgUrl = imgUrl;
    this.time = time;
    this.title = title;
    this.xq = xq;
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set globally on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root now or only sized with its layout
    // parameters.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root element's layout parameters are not applied, which matters for a
    // ConstraintLayout row in a list.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id picks this binding type.
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }
}
