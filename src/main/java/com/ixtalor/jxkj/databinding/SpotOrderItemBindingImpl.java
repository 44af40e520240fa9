/*
 * Implements the spot_order_item binding for a layout that has no variables or expressions.
 * Construction maps every view into an array of eleven slots, hands the slots to the parent
 * constructor in its parameter order, and tags the root with this binding. The only state is
 * mDirtyFlags. invalidateAll sets it to 0x1 and schedules a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it is non-zero. Both the writes and the read are made
 * while holding the binding's own monitor.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.R;

public class SpotOrderItemBindingImpl extends SpotOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed because
    // mapBindings stores the root there, so the ten ids fill slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_num, 1);
    sViewsWithIds.put(R.id.tv_state, 2);
    sViewsWithIds.put(R.id.v1, 3);
    sViewsWithIds.put(R.id.rv_info, 4);
    sViewsWithIds.put(R.id.v2, 5);
    sViewsWithIds.put(R.id.ll_b, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
    sViewsWithIds.put(R.id.tv_common, 10);
  }

  public SpotOrderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 is the root plus the ten ids in sViewsWithIds. mapBindings fills an array of
    // that size, which the private constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SpotOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
    // Clears the plain tag on the root, which is llItem, then setRootTag records this binding on
    // the root view, so a later bind on that view can find it.
    this.llItem.setTag(null);
    setRootTag(root);
    // Java runs the field initializer for mDirtyFlags (all bits set) before this call, and
    // invalidateAll then narrows it to 0x1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is flag 0, the catch-all invalidate bit named in the flag mapping below; it is the
        // only bit this layout defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, for example 0x1 after invalidateAll, means a binding pass has been requested
      // but has not run yet.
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
    // There are no expressions to evaluate, so a binding pass only resets the flags to zero. That
    // makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
