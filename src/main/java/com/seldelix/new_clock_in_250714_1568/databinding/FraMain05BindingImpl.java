/*
 * Concrete binding for fra_main_05 that tracks pending work in a bit mask and applies the click
 * listener to icMaketype only; tabLayout and viewPager receive nothing from it. Construction maps
 * the inflated tree into slots, stores this binding on the root and marks everything dirty.
 * Setters OR in their bit and request a rebind. executeBindings later takes and clears the mask
 * under the lock, and reapplies the listener when its bit or the invalidate-all bit is set.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_clock_in_250714_1568.BR;

public class FraMain05BindingImpl extends FraMain05Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // the ids fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ic_maketype, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tab_layout, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the listener as changed and 0x2 means rebind everything; the constructor
     * replaces this starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FraMain05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraMain05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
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
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit and the invalidate-all bit, so the first pass after
        // construction (mask 0x2) sets the listener on icMaketype even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icMaketype.setOnClickListener(onClickListener);
        }
    }
}
