/*
 * Declares typed references for the activity_make_plan layout: name and money fields, two images,
 * start and end time text views, a tab layout, a frame container, a save view and the included
 * title binding. It also declares the listener slot the subclass fills. The static factories
 * inflate or attach to an existing view through the component-taking variants, which pass the
 * fixed layout id to the library.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityMakePlanBinding extends ViewDataBinding {
  /**
   * A FrameLayout inside this layout. Callers can place child views into it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView icSave;

  /**
   * A LinearLayout, unlike the other ic-prefixed views, which are TextViews. The subclass gives it
   * no listener.
   */
  @NonNull
  public final LinearLayout icSxzq;

  @NonNull
  public final TextView icXylb;

  @NonNull
  public final ImageView imgCqType;

  @NonNull
  public final ImageView imgCqType2;

  /**
   * Binding of the included title layout. Callers reach its views through it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * overTime and startTime are TextViews, so the subclass attaches the click listener to them
   * rather than taking typed input.
   */
  @NonNull
  public final TextView overTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass stores the listener here and applies it during its binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Twelve references arrive in alphabetical parameter order. The subclass picks each from its
   * layout slot.
   */
  protected ActivityMakePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      EditText edMoney,
      EditText edName,
      TextView icSave,
      LinearLayout icSxzq,
      TextView icXylb,
      ImageView imgCqType,
      ImageView imgCqType2,
      LayoutTitleBinding include,
      TextView overTime,
      TextView startTime,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edMoney = edMoney;
    this.edName = edName;
    this.icSave = icSave;
    this.icSxzq = icSxzq;
    this.icXylb = icXylb;
    this.imgCqType = imgCqType;
    this.imgCqType2 = imgCqType2;
    this.include = include;
    this.overTime = overTime;
    this.startTime = startTime;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the listener and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_make_plan.
   */
  public static ActivityMakePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates and builds the binding. attachToRoot only matters with a non-null root.
    return ViewDataBinding.<ActivityMakePlanBinding>inflateInternal(inflater, R.layout.activity_make_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakePlanBinding>inflateInternal(inflater, R.layout.activity_make_plan, null, false, component);
  }

  @Deprecated
  public static ActivityMakePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result. The view must come from this layout.
    return (ActivityMakePlanBinding)bind(component, view, R.layout.activity_make_plan);
  }
}
