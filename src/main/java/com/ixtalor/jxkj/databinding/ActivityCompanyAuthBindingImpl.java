/*
 * Fills the company-auth views from a UserAuthState. setData stores the state, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under a lock. If either bit is set, it reads phone, legal person, status and business licence
 * from the state and writes them to the views. A status of 1 hides tvConfirm and tvYinye; any
 * other status, or a null state, shows them.
 */
package com.ixtalor.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

public class ActivityCompanyAuthBindingImpl extends ActivityCompanyAuthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only select_yinye needs an id entry here. mapBindings places the other five views in
        // slots 1 to 5.
        sViewsWithIds.put(R.id.select_yinye, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCompanyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, five bound views at 1 to 5 and select_yinye at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent's parameter order, for example tvYinye at slot 4 and
        // tvConfirm at slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivYinye.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvYinye.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag in the mapping. It matches the 0x3 mask in executeBindings,
                // so the first pass writes every view, using null data.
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
        // Returns false for any id other than BR.data, which tells the caller that this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((com.jalnoza.common.entity.UserAuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnoza.common.entity.UserAuthState Data) {
        // The field is assigned before the flag is set, so the rebind pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding's data property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The state object is not observed, so changes made inside it only appear after another
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setData call during this pass
            // sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        java.lang.String dataLegalPerson = null;
        java.lang.String dataBusinessLicense = null;
        // dataStatus stays 0 when data is null, so a null state counts as a status other than 1.
        int dataStatus = 0;
        boolean dataStatusIsOne = false;
        int statusVisibility = 0;
        com.jalnoza.common.entity.UserAuthState data = mData;

        // 0x3 covers both the data flag and the invalidate flag.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.legalPerson
                    dataLegalPerson = data.getLegalPerson();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.businessLicense
                    dataBusinessLicense = data.getBusinessLicense();
                }

                // Example: a status of 1 gives true and GONE, while a status of 0 or 2 gives false
                // and VISIBLE.
                dataStatusIsOne = dataStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // status 1 hides the confirm button and the licence hint
                statusVisibility = dataStatusIsOne ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null state, all three strings stay null and are passed on as they are.
            TextViewBindingAdapter.setText(this.etName, dataLegalPerson);
            TextViewBindingAdapter.setText(this.etPhone, dataPhone);
            // The f3f3_10 drawable is passed as the second argument of bindingImg;
            // ImageBindingAdapter decides how to use it.
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivYinye, dataBusinessLicense,
                    AppCompatResources.getDrawable(this.ivYinye.getContext(), R.drawable.f3f3_10));
            this.tvConfirm.setVisibility(statusVisibility);
            this.tvYinye.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status != 1
        flag 3 (0x8L): data.status == 1
    flag mapping end*/
}
