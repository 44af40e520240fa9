/*
 * Connects a FeedBackP presenter to the feed layout by making the presenter's onClick the click
 * handler of the confirm TextView; the EditText is only exposed for direct use. setP stores the
 * presenter, sets bit 0x1 and requests a rebind. executeBindings then takes the bits and, when
 * either flag is set, sets or clears the listener. One OnClickListenerImpl is created lazily and
 * reused, with its target swapped on each bind.
 */
package com.ixtalor.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtalor.jxkj.BR;
import com.ixtalor.jxkj.R;

public class ActivityFeedBindingImpl extends ActivityFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_info takes slot 2. Slot 0 is the root and slot 1 the confirm view, which is found by
        // tag because it carries a binding.
        sViewsWithIds.put(R.id.et_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces the first bind. With no presenter set, this attaches a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask and triggers a full rebind, so earlier bits
                // need not be kept.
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
        // p is the only variable. Other ids leave the binding unchanged and return false.
        if (BR.p == variableId) {
            setP((com.ixtalor.jxkj.mine.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.ixtalor.jxkj.mine.p.FeedBackP P) {
        // Stored before the dirty bit is set, so the next executeBindings reads this presenter.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local count is 0, so changes inside the presenter
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setP made during binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtalor.jxkj.mine.p.FeedBackP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null presenter the listener stays null, so setOnClickListener(null)
                // removes any earlier handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is replaced on every bind that has a
         * non-null p.
         */
        private com.ixtalor.jxkj.mine.p.FeedBackP value;
        public OnClickListenerImpl setValue(com.ixtalor.jxkj.mine.p.FeedBackP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // keeping one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
