/*
 * Data-binding class for the rec_item_xq layout with a ConstraintLayout root. The constructor has
 * ViewDataBinding.mapBindings gather three views by the id table from the static block, passes
 * slot 1 (the image) and slot 2 (the title) to RecItemXqBinding, and keeps slot 0 as the root.
 * invalidateAll sets a single dirty bit and requests a rebind, and executeBindings just clears
 * that bit. hasPendingBindings therefore reports true only between an invalidation and the next
 * executeBindings.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RecItemXqBindingImpl extends RecItemXqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ic_img and ic_title get slots (1 and 2), and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ic_img, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ic_title, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The initial -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RecItemXqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root plus two id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecItemXqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the root view
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first rebind, after which the flags drop to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock invalidateAll uses, so a concurrent
        // invalidation is not lost between the check and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
