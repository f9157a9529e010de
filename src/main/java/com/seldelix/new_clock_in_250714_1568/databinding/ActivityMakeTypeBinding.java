/*
 * Gives typed access to the views of the activity_make_type layout: the addType text view, a
 * RecyclerView and the binding of an included title layout. It also offers static ways to inflate
 * or bind that layout. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout resource to ViewDataBinding. A
 * click listener given to the abstract setter waits in mOnClickListener until a subclass applies
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityMakeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addType;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Set through setOnClickListener and read during the next binding pass, so the views do not see
   * a new listener until that pass runs.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityMakeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addType,
      RecyclerView dataRec,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addType = addType;
    this.dataRec = dataRec;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMakeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMakeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeTypeBinding>inflateInternal(inflater, R.layout.activity_make_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or view group itself.
    return ViewDataBinding.<ActivityMakeTypeBinding>inflateInternal(inflater, R.layout.activity_make_type, null, false, component);
  }

  @Deprecated
  public static ActivityMakeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeTypeBinding)bind(component, view, R.layout.activity_make_type);
  }
}
