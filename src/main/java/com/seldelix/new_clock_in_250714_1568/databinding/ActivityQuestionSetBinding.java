/*
 * Gives typed access to the activity_question_set layout: the tvQuestion text view, the mbDa edit
 * text, the icNext text view and the included title layout's binding. Short inflate and bind
 * overloads add DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads pass R.layout.activity_question_set to ViewDataBinding. The listener kept in
 * mOnClickListener is applied by a subclass during its binding pass.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyjc.bimobeemoshjl.R;

public abstract class ActivityQuestionSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView icNext;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final EditText mbDa;

  @NonNull
  public final TextView tvQuestion;

  protected View.OnClickListener mOnClickListener;

  protected ActivityQuestionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icNext,
      LayoutTitleBinding include,
      EditText mbDa,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNext = icNext;
    this.include = include;
    this.mbDa = mbDa;
    this.tvQuestion = tvQuestion;
  }

  /**
   * The only variable this binding takes; the subclass's setVariable routes BR.onClickListener
   * here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) sizes the root with the parent's layout parameters
    // but leaves it unattached, so the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSetBinding>inflateInternal(inflater, R.layout.activity_question_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSetBinding>inflateInternal(inflater, R.layout.activity_question_set, null, false, component);
  }

  @Deprecated
  public static ActivityQuestionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_question_set layout.
    return (ActivityQuestionSetBinding)bind(component, view, R.layout.activity_question_set);
  }
}
