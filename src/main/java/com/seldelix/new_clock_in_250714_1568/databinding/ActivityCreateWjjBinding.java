/*
 * Declares the typed view references for the activity_create_wjj layout, plus static factories
 * that inflate it or attach to an existing view. Every factory ends in the component-taking
 * variants, which pass the fixed layout id to the library. The subclass supplies the listener
 * handling.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityCreateWjjBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;

  @NonNull
  public final TextView icAddPhoto;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final ImageView imgFm;

  /**
   * Holds the binding of the included title layout, not a view. Callers reach the title views
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * The subclass stores the listener here and applies it during its binding pass.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityCreateWjjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edTitle,
      TextView icAddPhoto,
      TextView icSave,
      ImageView imgFm,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTitle = edTitle;
    this.icAddPhoto = icAddPhoto;
    this.icSave = icSave;
    this.imgFm = imgFm;
    this.include = include;
  }

  /**
   * The subclass implements this to store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityCreateWjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pass whatever component was registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateWjjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateWjjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateWjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding. With a non-null root and
    // attachToRoot true, the new tree is added to that root.
    return ViewDataBinding.<ActivityCreateWjjBinding>inflateInternal(inflater, R.layout.activity_create_wjj, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateWjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateWjjBinding>inflateInternal(inflater, R.layout.activity_create_wjj, null, false, component);
  }

  @Deprecated
  public static ActivityCreateWjjBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, which is cast to this type. The view must come
    // from activity_create_wjj.
    return (ActivityCreateWjjBinding)bind(component, view, R.layout.activity_create_wjj);
  }
}
