/*
 * Concrete binding for layout_title2 that tracks three variables with dirty bits and pushes them
 * onto the title-bar views in executeBindings. The shared listener goes to the four action
 * TextViews but not to tvTitle. titleStr goes to tvTitle, and titleRight goes to ivTitleRight,
 * with a fixed fallback label when it is null. Setters only record the value and a bit and request
 * a rebind; the views change when the pending bindings execute.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldelix.new_clock_in_250714_1568.BR;

public class LayoutTitle2BindingImpl extends LayoutTitle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor, which passes them
        // to the superclass in a different order.
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.iv_title_back, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_title, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.con_title_search, 3);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.iv_title_pifu, 4);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.iv_title_right, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 title, 0x2 right-side text, 0x4 listener, 0x8 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public LayoutTitle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order: slot 3 becomes
        // conTitleSearch, slot 1 ivTitleBack, slot 4 ivTitlePifu, slot 5 ivTitleRight and slot 2
        // tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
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

    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String titleStr = mTitleStr;
        java.lang.String titleRight = mTitleRight;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The fallback is computed on every pass but written only when the right-side bit or the
        // invalidate-all bit is set, so setTitleRight(null) shows the literal label rather than
        // empty text.
        java.lang.String titleRightText = titleRight != null ? titleRight : "保存";
        // 0xc is the listener bit or the invalidate-all bit, so a title change alone (mask 0x1)
        // leaves the four listeners as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.conTitleSearch.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitlePifu.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
        // 0xa is the right-side text bit or the invalidate-all bit; the adapter skips setText when
        // the shown text is unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ivTitleRight, titleRightText);
        }
        // 0x9 is the title bit or the invalidate-all bit; a null titleStr leaves tvTitle with
        // empty text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
}
