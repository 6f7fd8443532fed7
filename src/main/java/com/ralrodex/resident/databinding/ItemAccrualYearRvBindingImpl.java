/*
 * Implements the item_accrual_year_rv binding by mapping the layout into a four-slot array. Slots
 * 0 and 1 are tagged LinearLayouts, slot 2 is the included item_accrual_month_rv binding and slot
 * 3 is year_title. The nested month binding is tracked as local field 0: its whole-object changes
 * set dirty bit 0, while invalidateAll sets bit 1 and invalidates the child too. With no
 * expressions of its own, executeBindings clears the bits and runs the child's pending work.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemAccrualYearRvBindingImpl extends ItemAccrualYearRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include is hosted by the LinearLayout in slot 1, and its binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_accrual_month_rv"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.item_accrual_month_rv});
        sViewsWithIds = new SparseIntArray();
        // year_title goes to slot 3, matching the TextView cast in the constructor.
        sViewsWithIds.put(R.id.year_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemAccrualYearRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the include and id tables before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccrualYearRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single tracked local field, the month binding with id 0.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.databinding.ItemAccrualMonthRvBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this object as the month binding's container, so that binding's change
        // notifications reach onFieldChange here.
        setContainedBinding(this.month);
        setRootTag(root);
        // Overwrites the all-ones starting flags with bit 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child needs its own invalidation, since no view in this layout is set directly.
        month.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if its own bits are set or the month binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (month.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The month binding receives the same lifecycle owner as this one.
        month.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the month binding, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMonth((com.ralrodex.resident.databinding.ItemAccrualMonthRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonth(com.ralrodex.resident.databinding.ItemAccrualMonthRvBinding Month, int fieldId) {
        // Only BR._all sets bit 0 and returns true, which asks the base class for a rebind.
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
            // The bits are cleared first, so a change arriving while the child runs sets them
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(month);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): null
    flag mapping end*/
}
