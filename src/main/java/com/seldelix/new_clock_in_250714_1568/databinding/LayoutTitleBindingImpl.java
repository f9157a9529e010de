/*
 * Concrete binding for layout_title that records changes to the title text and the click listener
 * as dirty bits, and applies them in executeBindings: the listener goes to ivTitleBack and the
 * text to tvTitle. Construction maps the three-slot view tree, stores this binding on the root and
 * sets the invalidate-all bit. The first pass therefore writes both values, even when they are
 * still null.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldelix.new_clock_in_250714_1568.BR;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.iv_title_back, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_title, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 title, 0x2 listener, 0x4 rebind everything; the constructor overwrites this
     * starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two id-mapped TextViews.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id without touching the state; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reads and zeroes the mask in one locked step, so a setter called while the views are
            // being updated sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit or the invalidate-all bit. setTitleStr("Home") alone leaves the
        // mask at 0x1, and 0x1 & 0x6 is 0, so only the text branch below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
        }
        // 0x5 is the title bit or the invalidate-all bit; the adapter leaves tvTitle alone when
        // the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
}
