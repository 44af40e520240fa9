/*
 * Concrete shop-car binding: it resolves the layout's views into an Object array once, then casts
 * the needed slots into the parent's fields. It keeps a dirty-flag word guarded by this object's
 * lock. invalidateAll marks the binding dirty and schedules a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether the flag is still set. No variables or observed
 * fields are handled, so executeBindings only resets the flag.
 */
package com.ixtalor.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtalor.jxkj.R;

public class ActivityShopCarBindingImpl extends ActivityShopCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_info, 2);
        sViewsWithIds.put(R.id.ll_bottom_info, 3);
        sViewsWithIds.put(R.id.cb_all, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_all_price, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds. For example, bindings[7] is
        // btn_confirm and fills btnConfirm. A mismatched index would throw ClassCastException or
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Assigning 1 replaces the all-ones start value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
