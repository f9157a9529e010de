/*
 * Finds the type item's image and name views in one walk of the inflated tree and passes them to
 * the base fields. The constructor also clears the root LinearLayout's tag, stores this binding on
 * the root and schedules a first rebind through invalidateAll. With no variables and no observed
 * fields, that rebind only resets the single dirty flag.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecItemTypeBindingImpl extends RecItemTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_type goes to slot 1 and type_name to slot 2, matching the base constructor's order.
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.img_type, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.type_name, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public RecItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 and the two ids; it must grow if an id is added.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind of this same root return this binding instead of creating another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind then schedules
                // executeBindings.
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
            // No variables exist, so nothing is kept, and any id still reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, after which no bindings stay pending.
            mDirtyFlags = 0;
        }
    }
}
