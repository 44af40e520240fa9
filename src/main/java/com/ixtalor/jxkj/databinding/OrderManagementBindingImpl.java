/*
 * Collects the three RelativeLayouts and six text views of order_management and passes them to
 * OrderManagementBinding. The constructor maps them in one walk into a ten-slot array.
 * invalidateAll then leaves mDirtyFlags at 0x1 until executeBindings clears it, and every access
 * to the flag is under synchronized(this). With no variables, onFieldChange reports nothing and
 * setVariable keeps nothing.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

/**
 * Binding for order_management, included in fragment_mine as orderInfo; no variables.
 */
public class OrderManagementBindingImpl extends OrderManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 4 and 7 hold the RelativeLayouts and the other six slots hold TextViews, as the
        // casts below require.
        sViewsWithIds.put(R.id.rl_spot_order, 1);
        sViewsWithIds.put(R.id.tv_recruiting, 2);
        sViewsWithIds.put(R.id.tv_recruiting_num, 3);
        sViewsWithIds.put(R.id.rl_change_order, 4);
        sViewsWithIds.put(R.id.tv_ing, 5);
        sViewsWithIds.put(R.id.tv_ing_num, 6);
        sViewsWithIds.put(R.id.rl_custom_order, 7);
        sViewsWithIds.put(R.id.tv_wait_comment, 8);
        sViewsWithIds.put(R.id.tv_wait_comment_num, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is slot 0 for the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the three RelativeLayouts first, in slot order 4, 7, 1, then the texts
        // as 5, 6, 2, 3, 8, 9. Moving an id to another slot means updating both the map and this
        // list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged, so the pending pass belongs to a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No expressions: a pass only clears the flags.
        synchronized(this) {
            // From here, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
