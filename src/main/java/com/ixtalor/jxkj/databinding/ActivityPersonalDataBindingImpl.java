/*
 * Concrete binding for the personal-data layout. The constructor locates the views once. Later
 * passes copy the bound UserBean's nickname, contact phone and head image into the two EditTexts
 * and the avatar ImageView. setData and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits, and if either is
 * set it rewrites all three views. No observable fields are tracked, so changes made inside a
 * UserBean reach the views only through another setData or invalidateAll.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found through this table, at slots 4 to 6.
        // Slots 1 to 3 are found by binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 4);
        sViewsWithIds.put(R.id.btn_camera, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes its views, so slot 5
        // becomes btnCamera and slot 1 becomes ivAvatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has located the views, the tags on the expression-bound views are
        // cleared.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, where DataBindingUtil's lookups find it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills the views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which drops a pending 0x1. The pass does
                // the same either way, because executeBindings tests both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else {
            // Any id other than BR.data is refused, and false tells the caller the variable was
            // not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.UserBean Data) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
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
            // Flags are copied and zeroed inside the lock. A setData arriving during the rest of
            // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnoza.common.entity.UserBean data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String dataContactPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null UserBean the three strings stay null. Both EditTexts then get null
                // text, and the image adapter gets a null head image together with the ic_mine
                // drawable.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.contactPhone
                    dataContactPhone = data.getContactPhone();
                }
        }
        // Example: after setData(user) the flags are 0x1, and 0x1 & 0x3 is 1, so all three views
        // are written. After invalidateAll alone the flags are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataContactPhone);
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataHeadImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
