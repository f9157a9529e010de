/*
 * Builds the write item binding by mapping the tree once and passing seven views up, one of them
 * the layout root itself. Unlike the other item bindings, it keeps no separate root field: slot 0
 * is the ConstraintLayout handed up as conBig, so conBig is the root. After tagging, it requests
 * one rebind, which only clears the dirty flag because there are no variables or observed fields.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecItemWriteBindingImpl extends RecItemWriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 cover aa_gd, content, img_url, time, title and xq; conBig takes no id entry
        // because it is found as the root in slot 0.
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.aa_gd, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.content, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.img_url, 3);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.time, 4);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.title, 5);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.xq, 6);
    }

    /**
     * -1 means every bit is set, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public RecItemWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids, with the highest read index being 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecItemWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // conBig is the root, so its layout marker tag is cleared here before setRootTag stores
        // the binding on the same view.
        this.conBig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists; requestRebind defers executeBindings to a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
