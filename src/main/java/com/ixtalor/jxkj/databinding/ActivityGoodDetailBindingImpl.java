/*
 * Binds a GoodDetail object to the good detail layout, putting its name, price, old price and
 * delivery address into four TextViews; fourteen more views located by id are only exposed as
 * fields. setData and invalidateAll set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and, if either bit is set, re-reads all four values. Both int
 * prices pass through UIUtils.getMoneys before display, and nothing inside GoodDetail is observed,
 * so edits to it need another setData.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views fill slots 5 to 18. Slots 0 to 4 are the root and the four views with
        // expressions, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_bar_title, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.rl_info, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv_postageInfo, 11);
        sViewsWithIds.put(R.id.tv_size, 12);
        sViewsWithIds.put(R.id.rv_img, 13);
        sViewsWithIds.put(R.id.tv_kefu, 14);
        sViewsWithIds.put(R.id.tv_car, 15);
        sViewsWithIds.put(R.id.tv_car_num, 16);
        sViewsWithIds.put(R.id.btn_buy, 17);
        sViewsWithIds.put(R.id.btn_add_car, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size for indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.ixtalor.jxkj.util.MyRelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the bound views only served the mapping, so each one is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind, which runs even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending bits is harmless, because 0x2 alone forces every value
                // to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. There are no included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable. Other ids are refused and return false.
        if (BR.data == variableId) {
            setData((com.jalnoza.common.entity.GoodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.GoodDetail Data) {
        // Written before the dirty bit is set, so the pending bind reads this object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so updates arriving mid-bind set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeliveryAddress = null;
        java.lang.String utilsGetMoneysDataOldPrice = null;
        java.lang.String utilsGetMoneysDataPrice = null;
        // Both prices are primitives that default to 0. With null data the price views still show
        // getMoneys(0), not an empty text.
        int dataOldPrice = 0;
        java.lang.String dataName = null;
        com.jalnoza.common.entity.GoodDetail data = mData;
        int dataPrice = 0;

        // The mask tests both flags. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so
        // all four values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, name and address stay null and clear their views.
                if (data != null) {
                    // read data.deliveryAddress
                    dataDeliveryAddress = data.getDeliveryAddress();
                    // read data.name
                    dataName = data.getName();
                    // read data.oldPrice
                    dataOldPrice = data.getOldPrice();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read UIUtils.getMoneys(data.oldPrice)
                utilsGetMoneysDataOldPrice = com.jalnoza.common.util.UIUtils.getMoneys(dataOldPrice);
                // read UIUtils.getMoneys(data.price)
                utilsGetMoneysDataPrice = com.jalnoza.common.util.UIUtils.getMoneys(dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The formatted price goes to slot 2 and the address to slot 4. The old price and
            // title use the tvOldPrice and tvTitle fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetMoneysDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, utilsGetMoneysDataOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
