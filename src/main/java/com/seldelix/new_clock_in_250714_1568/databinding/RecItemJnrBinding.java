/*
 * Holds direct references to the seven views of the rec_item_jnr layout, six TextViews and one
 * ImageView, and offers static inflate and bind entry points for that layout. The short overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which builds the concrete binding for it. Callers then set text
 * and images through the public fields instead of looking views up by id.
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

public abstract class RecItemJnrBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView fday;

  @NonNull
  public final TextView jnBz;

  @NonNull
  public final TextView jnTit;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView zd;

  /**
   * Views arrive already resolved and in field order; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected RecItemJnrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView day, TextView fday, TextView jnBz, TextView jnTit, ImageView typeImg, TextView week, TextView zd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.fday = fday;
    this.jnBz = jnBz;
    this.jnTit = jnTit;
    this.typeImg = typeImg;
    this.week = week;
    this.zd = zd;
  }

  @NonNull
  public static RecItemJnrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemJnrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemJnrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemJnrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemJnrBinding>inflateInternal(inflater, R.layout.rec_item_jnr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemJnrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<RecItemJnrBinding>inflateInternal(inflater, R.layout.rec_item_jnr, null, false, component);
  }

  @Deprecated
  public static RecItemJnrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from rec_item_jnr; the layout id tells ViewDataBinding which
    // binding class to create for the cast.
    return (RecItemJnrBinding)bind(component, view, R.layout.rec_item_jnr);
  }
}
