/*
 * Concrete binding for fra_main_my that keeps one dirty bit for each variable plus an
 * invalidate-all bit, and applies them in executeBindings. The listener goes to all eight
 * LinearLayout rows at once and the cache-size string goes to tvCacheSize; the Switch receives
 * nothing from this binding. Each setter stores its value, ORs in its bit under the lock, notifies
 * observers of the property and requests a rebind. Several setter calls made before the next pass
 * are therefore merged into one update.
 */
package com.seldelix.new_clock_in_250714_1568.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_clock_in_250714_1568.BR;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is
        // reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_mine_about_us, 1);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_mine_clear, 2);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_mine_font, 3);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_mine_message, 4);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_mine_mms, 5);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_mine_tiaokuan, 6);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_mine_yinsi, 7);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.ll_yinsi_setting, 8);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.st_gxh, 9);
        sViewsWithIds.put(com.gyjc.bimobeemoshjl.R.id.tv_cache_size, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 listener, 0x2 cache-size text, 0x4 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that the data binding library reads from the root view when
        // mapping it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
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
        boolean variableSet = true;
        // Ids not handled here return false and leave the state untouched; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.totalCacheSize == variableId) {
            setTotalCacheSize((String) variable);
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

    public void setTotalCacheSize(@Nullable String totalCacheSize) {
        this.mTotalCacheSize = totalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalCacheSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String totalCacheSize = mTotalCacheSize;
        // 0x5 is the listener bit or the invalidate-all bit. After setTotalCacheSize("12 MB")
        // alone the mask is 0x2, and 0x2 & 0x5 is 0, so the eight listeners are not reset and only
        // the text below is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineMms.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llMineFont.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCacheSize.setText(totalCacheSize);
        }
    }
}
