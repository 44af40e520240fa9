/*
 * Implements the transaction_detail_item binding. The title and creation time of a TransactionBean
 * are shown in tvName and tvTime, and tvPrice is located but never written. mDirtyFlags is the
 * shared state and is always changed while holding this object's lock. setData sets bit 0x1,
 * invalidateAll sets 0x2, and each of them requests a rebind. executeBindings then takes the
 * flags, clears them, and copies the bean's values into the TextViews when either bit is set.
 * setVariable is the generic entry point and forwards the data id to setData.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.entity.TransactionBean;
import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

public class TransactionDetailItemBindingImpl extends TransactionDetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_price is listed by id, and it goes to slot 3. tvName and tvTime have binding
    // expressions, so mapBindings finds them by their binding tags and puts them in slots 1 and 2.
    sViewsWithIds.put(R.id.tv_price, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TransactionDetailItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: the root in slot 0, tvName in 1, tvTime in 2 and tvPrice in 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TransactionDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed to the parent in the order tvName (1), tvPrice (3), tvTime (2),
    // matching the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that marked views for mapBindings. setRootTag then records this binding on
    // the root, so a later bind on that view can find it.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the invalidate-all bit. It is not part of the data bit, yet 0x2 & 0x3 is
        // non-zero, so the next pass still refreshes both TextViews.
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
    // data is the only variable. Any other id returns false so the caller knows nothing was
    // stored.
    if (BR.data == variableId) {
      setData((com.jalnoza.common.entity.TransactionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TransactionBean Data) {
    this.mData = Data;
    // The flag is set before requestRebind, so the binding pass scheduled by that call sees bit
    // 0x1 and refreshes the text.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs listeners registered for BR.data that the bean was replaced.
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
    // The flags are copied and cleared under the lock, so a setData call made while this pass runs
    // sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    com.jalnoza.common.entity.TransactionBean data = mData;
    java.lang.String dataCreateTime = null;

    // 0x3 covers both defined bits. For example, flags 0x1 after setData give 0x1 & 0x3 = 1 and
    // the bean is read; flags of zero skip the whole pass.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean both strings stay null, so null is passed to both TextViews instead of
        // a getter being called on null.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.createTime
          dataCreateTime = data.getCreateTime();
        }
    }
    // The same mask guards the writes, so the views change only in a pass where data or
    // invalidate-all was flagged.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
