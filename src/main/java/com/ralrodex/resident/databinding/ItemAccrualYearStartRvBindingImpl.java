/*
 * Implements the item_accrual_year_start_rv binding by mapping the layout into a three-slot array.
 * The root LinearLayout in slot 0 hosts the include itself, the item_accrual_month_start_rv
 * binding sits in slot 1 and year_title in slot 2. The nested binding is local field 0: its
 * whole-object changes set dirty bit 0, and invalidateAll sets bit 1 and invalidates it as well.
 * executeBindings only clears the bits and forwards to the nested binding.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemAccrualYearStartRvBindingImpl extends ItemAccrualYearStartRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. Unlike the other year layout, the include is declared directly under the
        // view at slot 0, so there is no second LinearLayout field.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_accrual_month_start_rv"},
            new int[] {1},
            new int[] {com.ralrodex.resident.R.layout.item_accrual_month_start_rv});
        sViewsWithIds = new SparseIntArray();
        // year_title maps to slot 2, matching the TextView cast below.
        sViewsWithIds.put(R.id.year_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccrualYearStartRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the two tables, and the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccrualYearStartRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one tracked local field, the nested month binding with id 0.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Makes this object the nested binding's container, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.month);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child also reaches its own nested item binding through that child's
        // invalidateAll.
        month.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if its own bits are set or the nested month binding reports pending
        // work.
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
        // Stores nothing; every variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        month.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested month binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMonth((com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonth(com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBinding Month, int fieldId) {
        // A whole-object change sets bit 0 and returns true so the base class schedules a rebind;
        // other field ids change nothing.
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
            // Clearing before forwarding means a change raised during the child's binding leaves
            // fresh bits behind.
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
