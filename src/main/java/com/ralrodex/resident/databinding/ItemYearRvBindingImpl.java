/*
 * Binds item_year_rv, nests the month binding inside it, and tracks pending work with a dirty bit
 * mask. The static tables tell mapBindings where the include sits and which ids to capture. The
 * constructor fills three view slots from the resulting array, registers the child and schedules a
 * first rebind. Invalidation, pending checks and lifecycle owners are all passed on to the month
 * binding. executeBindings only clears the flags and then runs the child's bindings.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

@SuppressWarnings("unchecked")
public class ItemYearRvBindingImpl extends ItemYearRvBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 is the month include and 2 is the
        // title. The include is declared as a child of the view in slot 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_month_rv"},
            new int[] {1},
            new int[] {com.ralrodex.resident.R.layout.item_month_rv});
        sViewsWithIds = new SparseIntArray();
        // The title is found by its id and stored in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.year_title, 2);
    }

    public ItemYearRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYearRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the month binding, which onFieldChange receives as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrodex.resident.databinding.ItemMonthRvBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayoutGeneral.setTag(null);
        // Registering the child ties it to this binding, so its rebinds run as part of this one.
        setContainedBinding(this.month);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Bit 0x1 is raised by onChangeMonth when the child
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        month.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when only the nested month has bindings left to execute.
        if (month.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the include, so both bindings observe with one lifecycle.
        month.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonth((com.ralrodex.resident.databinding.ItemMonthRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonth(com.ralrodex.resident.databinding.ItemMonthRvBinding Month, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true. A change to one
        // specific field returns false and leaves the flags as they are.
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
            // The flags are cleared under the lock before the child runs. A change that arrives
            // during executeBindingsOn then sets fresh bits and leads to another pass.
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
