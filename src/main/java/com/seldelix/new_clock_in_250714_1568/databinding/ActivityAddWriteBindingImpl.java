/*
 * Concrete binding for activity_add_write. The constructor maps the view tree into fifteen slots,
 * hands fourteen of them to the parent by index, links the layout_title2 binding and invalidates
 * everything. A listener change sets bit 0x1 and a full invalidation sets bit 0x2 of a dirty mask
 * guarded by this object's lock. executeBindings takes and clears the mask, gives the single
 * listener to the title bar, jia and pf1 to pf5, and finally runs the title bar's own pending
 * bindings.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_clock_in_250714_1568.BR;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 is the included layout_title2, and 2 to 14
        // are the views with ids below. The private constructor's casts index by this slot order,
        // so each put must stay in step with them.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title2"},
            new int[] {1},
            new int[] {com.gyjc.bimobeemoshjl.R.layout.layout_title2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: pf_rec maps to slot 2, and bindings[2] is cast to LinearLayout and passed as
        // pfRec.
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.pf_rec, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.pf1, 3);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.pf2, 4);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.pf3, 5);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.pf4, 6);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.pf5, 7);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.con_big, 8);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.rj_time, 9);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.rj_tit, 10);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.rj_con, 11);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.user_pic, 12);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.jia, 13);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_add, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins as all ones, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.seldelix.new_clock_in_250714_1568.databinding.LayoutTitle2Binding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title bar is invalidated too, so a full refresh reaches its views.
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
        // Work pending only in the title bar still counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.onClickListener, so a caller can tell that the
        // variable is not part of this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change before the rebind is scheduled.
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
        // The 0x3 mask covers both the listener bit and the full-invalidation bit; with neither
        // set, the views keep their current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.jia.setOnClickListener(onClickListener);
            this.pf1.setOnClickListener(onClickListener);
            this.pf2.setOnClickListener(onClickListener);
            this.pf3.setOnClickListener(onClickListener);
            this.pf4.setOnClickListener(onClickListener);
            this.pf5.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(include);
    }
}
