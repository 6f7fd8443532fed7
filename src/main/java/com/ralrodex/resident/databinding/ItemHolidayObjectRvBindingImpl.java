/*
 * Keeps the included object sub-layout in step with the item's model. setModel stores the model,
 * sets bit 0x2 and requests a rebind. executeBindings later reads and clears mDirtyFlags under the
 * object lock. It forwards the model to layoutObject when bit 0x2 or 0x4 is set, then runs the
 * child's own pending bindings. The child is observed as local field 0, so its changes set bit
 * 0x1. Invalidation, pending-state checks and the lifecycle owner are all passed on to it.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;


public class ItemHolidayObjectRvBindingImpl extends ItemHolidayObjectRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are used. Slot 0 is the root LinearLayout, and its include of
        // item_object_default_vp goes in slot 1, which the constructor casts to the nested
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_object_default_vp"},
            new int[] {1},
            new int[] {com.ralrodex.resident.R.layout.item_object_default_vp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHolidayObjectRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of size 2 from the include table. No id'd
        // views are collected because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHolidayObjectRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which
        // matches the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.databinding.ItemObjectDefaultVpBinding) bindings[1]
            );
        // Registers the child so this binding is told of its changes and treats it as contained.
        this.setContainedBinding(this.layoutObject);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit. invalidateAll narrows this to 0x4 and queues the
        // first bind, so the model is pushed to the child even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: executeBindings tests against 0x6, so a full
                // invalidation still forwards the model.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its own views redraw on the next pass, not just
        // receive the model reference.
        layoutObject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending when the included binding has work queued,
        // because executeBindings runs it through executeBindingsOn.
        if (layoutObject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. Any other id returns false so the caller knows nothing
        // was set. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.database.entity.ObjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.database.entity.ObjectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR rather than assignment keeps bits already waiting, for example 0x4 from
            // invalidateAll becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that model changed before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this one.
        layoutObject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, the included binding, is the only observed field.
            case 0 :
                return onChangeLayoutObject((com.ralrodex.resident.databinding.ItemObjectDefaultVpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutObject(com.ralrodex.resident.databinding.ItemObjectDefaultVpBinding LayoutObject, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Specific property ids return false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. Bit 0x1 lies outside the 0x6 mask, so the model is
            // not re-sent, but executeBindingsOn still runs the child.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setModel racing with this pass therefore
        // sets its bit afterwards and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.database.entity.ObjectModel model = mModel;

        // Example: after setModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // forwarded. After a child change alone, 0x1 & 0x6 = 0, so forwarding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutObject.setModel(model);
        }
        // Runs whatever the flags say, so the included layout applies anything it has pending.
        executeBindingsOn(layoutObject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutObject
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
