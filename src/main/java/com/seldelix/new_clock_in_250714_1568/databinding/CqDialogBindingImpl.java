/*
 * Binds a layout whose root is a LinearLayout holding an EditText and two TextViews, and hands
 * those three views to the parent binding's fields. It has no binding variables and no observed
 * fields, so the dirty flag carries a single meaningful bit. invalidateAll sets that bit,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. The
 * constructor maps the views, tags the root and then invalidates, so the first binding pass always
 * runs.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CqDialogBindingImpl extends CqDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings builds. Slot 0 is the root, so
        // these three ids take slots 1 to 3 and the array size passed below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.et_money, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_confirm, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a binding pass is pending before any other call.
     */
    private long mDirtyFlags = -1L;

    public CqDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CqDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // There are no variables here: every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
