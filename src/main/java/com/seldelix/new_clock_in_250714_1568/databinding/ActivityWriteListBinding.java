/*
 * Describes one layout's binding to callers: a RecyclerView, two TextViews and an included title
 * binding, exposed as public final fields. A protected listener slot is set through an abstract
 * setter. Static inflate and bind overloads create instances. Those without a component add
 * DataBindingUtil's default one, and every overload ends in inflateInternal or the inherited bind
 * helper with the activity_write_list layout id.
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

public abstract class ActivityWriteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView zwtit;

  /**
   * The listener from the last setOnClickListener call; the subclass reads it in its binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are kept exactly as passed; which slot becomes which field is decided by the
   * subclass constructor.
   */
  protected ActivityWriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec,
      TextView icAdd,
      LayoutTitleBinding include,
      TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.include = include;
    this.zwtit = zwtit;
  }

  /**
   * Implemented below the contract: stores the listener, flags it and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteListBinding bind(@NonNull View view) {
    // Binds a tree that already exists using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component goes straight to inflateInternal.
    return ViewDataBinding.<ActivityWriteListBinding>inflateInternal(inflater, R.layout.activity_write_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteListBinding>inflateInternal(inflater, R.layout.activity_write_list, null, false, component);
  }

  @Deprecated
  public static ActivityWriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper's result is cast to this type.
    return (ActivityWriteListBinding)bind(component, view, R.layout.activity_write_list);
  }
}
