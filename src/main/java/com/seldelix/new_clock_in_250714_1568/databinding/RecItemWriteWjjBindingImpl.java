/*
 * Data-binding class for a list item whose ConstraintLayout root holds a rounded image, an image
 * view and a text view. The constructor has ViewDataBinding.mapBindings collect the views into an
 * array, using the id-to-slot table from the static block. Slots 1 to 3 go to the superclass
 * fields and slot 0 is kept as the root. invalidateAll sets one dirty bit and requests a rebind,
 * executeBindings only clears that bit without writing to any view, and hasPendingBindings reports
 * whether the bit is still set.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RecItemWriteWjjBindingImpl extends RecItemWriteWjjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child view id gets its own slot in the bindings array, and slot 0 is the root,
        // which is cast to ConstraintLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.img_bg, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.aa_gd, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_name, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * It starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public RecItemWriteWjjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecItemWriteWjjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings read frees the root's tag, so setRootTag can then link
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a first rebind, which executeBindings
        // completes by resetting the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
