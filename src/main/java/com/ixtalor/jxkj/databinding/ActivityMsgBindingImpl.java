/*
 * Builds the activity_msg binding around one included sys_msg layout. IncludedLayouts tells
 * mapBindings to put the root at slot 0 and the include's binding at slot 1. The constructor then
 * registers that child binding and observes it as local field 0. Two dirty bits are kept: 0x1 for
 * a change reported by sysMsg and 0x2 for the whole binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so a rebind of this binding
 * also refreshes sysMsg.
 */
package com.ixtalor.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the two binding slots, root and include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Read as: inside the view in slot 0, the include tagged "sys_msg" goes to slot 1 and is
        // inflated from R.layout.sys_msg.
        sIncludes.setIncludes(0, 
            new String[] {"sys_msg"},
            new int[] {1},
            new int[] {com.ixtalor.jxkj.R.layout.sys_msg});
        // No plain views carry ids that need slots, so the only entries are the root and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots. Slot 1 holds a SysMsgBinding, not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the included binding, which onFieldChange later
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ixtalor.jxkj.databinding.SysMsgBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes sysMsg a child of this binding. Without this, the child would not be tied to this
        // binding's rebinds.
        setContainedBinding(this.sysMsg);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the whole-binding bit, without touching the sysMsg bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call here refreshes both layouts.
        sysMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. For example, flags 0 with sysMsg dirty still give
        // true.
        if (sysMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout on the same lifecycle owner as this binding.
        sysMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed. Any other id returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSysMsg((com.ixtalor.jxkj.databinding.SysMsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSysMsg(com.ixtalor.jxkj.databinding.SysMsgBinding SysMsg, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Returning true is what makes the base class
        // request a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are dropped at once, because this layout has no expressions of its own to
            // update.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so sysMsg's views are current once
        // this returns.
        executeBindingsOn(sysMsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sysMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
