/*
 * Writes the title of a CategoryCameraModel into the parking item's untagged title TextView and
 * leaves the count views to callers. setModel sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock,
 * then updates the title when either bit is set. A null model produces a null title. Fields inside
 * the model are not observed, so only setModel or invalidateAll trigger a redraw.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class ItemHomeParkingRvBindingImpl extends ItemHomeParkingRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the free count and slot 3 the total; the constructor casts in this order.
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_count_free, 2);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_count_all, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeParkingRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, title, free count and total count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeParkingRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Here root means the inherited LinearLayout field set from slot 0, not the constructor's
        // View argument.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no model yet, the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the title.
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
        // Other ids return false. A value that is not a CategoryCameraModel throws on the cast.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.camera.CategoryCameraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.model.camera.CategoryCameraModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a concurrent setModel leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.model.camera.CategoryCameraModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags 0x1 & 0x3 = 0x1, so the title is written. Flags of 0 skip the update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model == null ? null : model.title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
