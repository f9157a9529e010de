/*
 * Fills the seven view fields of the jnr item binding from one pass over the inflated tree and
 * keeps a one-bit dirty state. The constructor maps views to slots, passes slots 1 to 7 up in
 * field order, keeps slot 0 as the root LinearLayout, tags the root and requests a first rebind.
 * With no variables and no observed fields, each rebind only resets the dirty state.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecItemJnrBindingImpl extends RecItemJnrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must follow the base constructor's parameter order: day 1, fday 2, jnBz 3, jnTit
        // 4, type_img 5, week 6, zd 7.
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.day, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.fday, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.jnBz, 3);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.jnTit, 4);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.type_img, 5);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.week, 6);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.zd, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public RecItemJnrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means the root at index 0 plus the seven ids listed above; adding an id means
        // raising this count too.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecItemJnrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; requestRebind then schedules executeBindings instead of
                // running it at once.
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
        // Stores nothing, since no layout variable exists, and reports true for any id.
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
            // The only work of a rebind; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
