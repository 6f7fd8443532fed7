/*
 * Implements item_accrual_month_start_rv's binding by mapping the layout's tagged views and its
 * one included item_accrual_rv into a seven-slot array, which the constructor casts into the
 * parent's fields. A long of dirty bits decides when a rebind is due. Bit 0 is set when the
 * included binding, registered as local field 0, reports a whole-object change; bit 1 is set by
 * invalidateAll. No expressions of its own are evaluated: executeBindings clears the bits and
 * forwards to the included binding.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemAccrualMonthStartRvBindingImpl extends ItemAccrualMonthStartRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slots 0 and 1 hold the two tagged LinearLayouts, and the one at
        // slot 1 hosts the include, whose binding lands in slot 2. The id-bearing views follow in
        // slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_accrual_rv"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.item_accrual_rv});
        // Maps month to slot 3, img_done to 4, total_summ to 5 and card to 6. These match the
        // casts in the private constructor, so any change here must be made there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.img_done, 4);
        sViewsWithIds.put(R.id.total_summ, 5);
        sViewsWithIds.put(R.id.card, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and fills a seven-element array from the two tables above,
     * then hands it to the private constructor.
     */
    public ItemAccrualMonthStartRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccrualMonthStartRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single tracked local field: the included item binding with id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrodex.resident.databinding.ItemAccrualRvBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this object as the container of the included binding, so that binding's changes
        // are routed back into onFieldChange.
        setContainedBinding(this.item);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with bit 1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, because executeBindings does nothing but forward
        // to it.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if its own bits are non-zero or the included binding still has
        // work; the lock covers only the read of this object's bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the included binding keeps both observing under one lifecycle.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included item binding, is tracked; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrodex.resident.databinding.ItemAccrualRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrodex.resident.databinding.ItemAccrualRvBinding Item, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Returning true lets the base class
        // schedule a rebind, while narrower field ids are ignored.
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
            // The bits are cleared before the child runs, so a change that arrives meanwhile sets
            // fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
