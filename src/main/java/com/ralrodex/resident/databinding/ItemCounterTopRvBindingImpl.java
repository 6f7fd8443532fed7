/*
 * Concrete binding for item_counter_top_rv. Its constructor has mapBindings walk the view tree
 * into a six-slot array, casts those slots into the inherited fields, and registers the included
 * counter layout as a contained binding. The layout declares no variables, so mDirtyFlags tracks
 * only a change on that nested binding or a full invalidation. executeBindings clears the flags
 * and runs the nested binding's pending work.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemCounterTopRvBindingImpl extends ItemCounterTopRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, includes item_counter_default_rv, whose binding lands in
        // slot 2; the 6 matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_counter_default_rv"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.item_counter_default_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 5; slot 0 is the root and slot 1 the inner layout without
        // an id.
        sViewsWithIds.put(R.id.year, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCounterTopRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCounterTopRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags left for mapBindings frees those view tags, and setRootTag then stores
        // this binding on the root so bind can find it again.
        this.linearLayoutGeneral.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone marks a full rebind and replaces
                // any narrower bit.
                mDirtyFlags = 0x2L;
        }
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so callers waiting on this item see the
        // included layout too.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding, the single observed field counted by the 1
                // passed in the constructor.
                return onChangeValue((com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding Value, int fieldId) {
        // Only a whole-object change on the nested binding sets bit 0x1; any other field id is
        // ignored and returns false.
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
            // The flags are cleared before the nested run, so a change raised during it marks new
            // work rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
