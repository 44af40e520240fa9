/*
 * Binds a UserBean and a MineFragP to fragment_mine views and keeps the included order_management
 * binding in step. setData and setP store their value, set their own bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and tests
 * masks, so only the affected part is refreshed: name and avatar for data, the shared click
 * listener for p. Each pass ends by running the included binding.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

/**
 * Binds data.nickName to tvName and data.headImg (circle, ic_mine placeholder) to ivAvatar, and
 * p::onClick to the thirteen views MineFragP.onClick routes by id. order_management is included
 * inside slot 2 and lands in slot 15.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots hold the root at 0, the tagged views 1 to 14, the included binding at 15,
        // and the two id-only views at 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 2 contains an include of order_management; mapBindings builds that
        // inner binding while walking the tree and stores it in slot 15.
        sIncludes.setIncludes(2, 
            new String[] {"order_management"},
            new int[] {15},
            new int[] {com.ixtalor.jxkj.R.layout.order_management});
        // toolbar and btn_msg carry no expressions, so they are found by id alone and receive no
        // listener in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btn_msg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnMsg reads slot 17 and
        // orderInfo reads slot 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixtalor.jxkj.databinding.OrderManagementBinding) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.btnSet.setTag(null);
        this.ivAvatar.setTag(null);
        this.llCollect.setTag(null);
        this.llCoupon.setTag(null);
        this.llWallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of orderInfo, so a rebind requested by orderInfo goes
        // through this binding.
        setContainedBinding(this.orderInfo);
        this.tvAboutWe.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAuth.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvMySign.setTag(null);
        this.tvName.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit both executeBindings masks include (0xa and 0xc), so a full
                // invalidation refreshes the user fields and the listeners together.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too; its pass runs from executeBindingsOn at the end
        // of this binding's pass.
        orderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else if (BR.p == variableId) {
            setP((com.ixtalor.jxkj.mine.p.MineFragP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa: with flags 0x2, 0x2 & 0xa is nonzero, so name and
            // avatar update, while 0x2 & 0xc is 0, so the listeners stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Queues a pass instead of binding now, so calling setData and then setP yields a single
        // executeBindings with flags 0x6.
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.ixtalor.jxkj.mine.p.MineFragP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a new p rebinds the listeners and leaves the name
            // and avatar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.ixtalor.jxkj.databinding.OrderManagementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.ixtalor.jxkj.databinding.OrderManagementBinding OrderInfo, int fieldId) {
        // Only a change reported as BR._all marks the binding; a specific property id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in neither 0xa nor 0xc, so this flag alone updates none of this
                    // binding's views; the pass still reaches executeBindingsOn(orderInfo).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnoza.common.entity.UserBean data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        com.ixtalor.jxkj.mine.p.MineFragP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // One listener instance is created on first use and reused after that; setValue
                // swaps in the current p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // If p is null, the listener stays null here and every one of the thirteen views has its
        // click handler removed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivAvatar.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llCoupon.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llWallet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAboutWe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvInvoice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvMySign.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRecommend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataHeadImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        // The included layout is bound in the same pass, after this binding's own views.
        executeBindingsOn(orderInfo);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtalor.jxkj.mine.p.MineFragP value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to clear clicks.
         */
        public OnClickListenerImpl setValue(com.ixtalor.jxkj.mine.p.MineFragP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view goes through this one call, and MineFragP receives the clicked view
            // itself.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): null
    flag mapping end*/
}
