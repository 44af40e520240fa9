/*
 * Binds an ActivityInfos object to the detail layout, writing its title, msg, address and needMsg
 * into four TextViews; five more views found by id are only exposed as fields. setData and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and, if either bit was set, re-reads all four strings and
 * writes them to their views. Nothing inside the bound object is observed, so edits to it show
 * only after another setData or invalidateAll.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

public class ActivityDetailActivityBindingImpl extends ActivityDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id get slots 5 to 9 of the bindings array. Slots 0 to 4 hold
        // the root and the views that carry binding expressions, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_open, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each index from 0 to 9 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapping, so it is reset to null here and on
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        // The views are therefore filled, with nulls while no data is set, even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing can drop a pending data bit. That loses nothing,
                // because bit 0x2 alone already passes the 0x3 mask and triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. sIncludes is null, so there are no
            // nested bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable this layout takes. Any other id is refused and false is
        // returned.
        if (BR.data == variableId) {
            setData((com.jalnoza.common.entity.ActivityInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.ActivityInfos Data) {
        // The field is written before the dirty bit is set, so the pending executeBindings reads
        // the new object. notifyPropertyChanged then tells listeners on this binding that data
        // changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is never anything to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setData arriving mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataMsg = null;
        com.jalnoza.common.entity.ActivityInfos data = mData;
        java.lang.String dataAddress = null;
        java.lang.String dataNeedMsg = null;

        // The mask covers both flags. For example, after setData only 0x1 is set, and 0x1 & 0x3 =
        // 1, so all four texts are rewritten; with no bits set the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so the bind clears the four texts.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.needMsg
                    dataNeedMsg = data.getNeedMsg();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNeedMsg);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataMsg);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
