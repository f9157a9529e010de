/*
 * Binds the activity_password layout. Mapping fills twelve slots: the root LinearLayout, the
 * included title layout, the six tvPwd views, etHiddenInput, and the icError, icNext and icWj
 * views. The constructor then schedules a full refresh. mDirtyFlags tracks pending work, with 0x1
 * for a new click listener and 0x2 for a refresh, and executeBindings reads and clears it under
 * the object lock. Each pass hands the same listener to icNext, icWj and the included title
 * binding. icError, etHiddenInput and the six tvPwd views are not given it here.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_clock_in_250714_1568.BR;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root and 1 the included layout_title; slots 2 to 11 come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.gyjc.bimobeemoshjl.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_pwd1, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_pwd2, 3);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_pwd3, 4);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_pwd4, 5);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_pwd5, 6);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_pwd6, 7);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.et_hidden_input, 8);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ic_error, 9);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ic_next, 10);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ic_wj, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to the superclass parameter order; for example, slot 8,
        // et_hidden_input, becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.seldelix.new_clock_in_250714_1568.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Runs after the superclass has stored include, since invalidateAll also invalidates and
        // rebinds the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment may drop a pending 0x1, which costs nothing because 0x2 alone
                // passes the 0x3 test and the stored listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so the update either lands
            // before the pass copies the flags or survives its reset for a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and after setOnClickListener they are
        // 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are non-zero, so both cases rewire the three targets.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icNext.setOnClickListener(onClickListener);
            this.icWj.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
}
