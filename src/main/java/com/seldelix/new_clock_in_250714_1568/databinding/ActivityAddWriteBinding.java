/*
 * Typed handle for the activity_add_write layout. It exposes title and content inputs, a time
 * label, five pf views inside the pfRec row, a picture view, add controls and the included
 * layout_title2 bar, plus one click-listener variable. The static inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with the activity_add_write layout id, and they
 * substitute the default component where none is passed.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conBig;

  /**
   * Binding of layout_title2, which is a different title layout from the layout_title used by the
   * other screens.
   */
  @NonNull
  public final LayoutTitle2Binding include;

  @NonNull
  public final TextView jia;

  /**
   * Typed as a plain View. The Impl gives pf1 to pf5 the same click listener, so a handler must
   * tell them apart by view id.
   */
  @NonNull
  public final View pf1;

  @NonNull
  public final View pf2;

  @NonNull
  public final View pf3;

  @NonNull
  public final View pf4;

  @NonNull
  public final View pf5;

  @NonNull
  public final LinearLayout pfRec;

  @NonNull
  public final EditText rjCon;

  @NonNull
  public final TextView rjTime;

  @NonNull
  public final EditText rjTit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView userPic;

  /**
   * Listener set via setOnClickListener. It is applied to the title bar, jia and the five pf
   * views, but not to tvAdd or userPic.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order, and the Impl matches them by slot index, so adding a view means
   * changing both.
   */
  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conBig,
      LayoutTitle2Binding include,
      TextView jia,
      View pf1,
      View pf2,
      View pf3,
      View pf4,
      View pf5,
      LinearLayout pfRec,
      EditText rjCon,
      TextView rjTime,
      EditText rjTit,
      TextView tvAdd,
      ImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBig = conBig;
    this.include = include;
    this.jia = jia;
    this.pf1 = pf1;
    this.pf2 = pf2;
    this.pf3 = pf3;
    this.pf4 = pf4;
    this.pf5 = pf5;
    this.pfRec = pfRec;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.tvAdd = tvAdd;
    this.userPic = userPic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_add_write.
   */
  public static ActivityAddWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, null, false, component);
  }

  @Deprecated
  public static ActivityAddWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWriteBinding)bind(component, view, R.layout.activity_add_write);
  }
}
