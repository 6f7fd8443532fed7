/*
 * Binds a layout that has no variables of its own, so its work is keeping the included value
 * binding in step with itself. Invalidation, pending-work checks, the lifecycle owner and binding
 * execution are each forwarded to value. sIncludes tells mapBindings that the included layout sits
 * inside the view at slot 1 and that its binding belongs in slot 2, and mDirtyFlags marks pending
 * work until executeBindings clears it.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemCounterTopMainBottomRvBindingImpl extends ItemCounterTopMainBottomRvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 6 binding slots; the include lives inside the view at slot 1 and its
        // binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_counter_default_rv"},
            new int[] {2},
            new int[] {R.layout.item_counter_default_rv});
        // Views with ids occupy slots 3 to 5; slots 0 to 2 are the root, the include's container
        // and the include's binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCounterTopMainBottomRvBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCounterTopMainBottomRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested value binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayoutGeneral.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers value as a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates value, so the whole tree, not just this level, is refreshed on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        value.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding is dirty or when the included binding still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwarding the owner lets the included binding observe lifecycle-aware data with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1; any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeValue(com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags, then runs the included binding's pending work so its views update in the
     * same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(value);
    }
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
