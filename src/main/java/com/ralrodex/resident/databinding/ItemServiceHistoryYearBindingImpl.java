/*
 * Implements the item_service_history_year binding, which has no variables of its own and only
 * passes binding work on to the included card binding. Two static tables tell mapBindings where
 * each view lands in a six-slot array. The constructor hands those slots to the parent, registers
 * the include and schedules a first rebind. The mDirtyFlags bits drive hasPendingBindings and
 * executeBindings. Those two methods, invalidateAll and setLifecycleOwner each also reach the
 * included binding, so the two refresh together.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemServiceHistoryYearBindingImpl extends ItemServiceHistoryYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the layout that holds the include, 2 the included
        // card binding, and 3 to 5 the views matched by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1, and its binding is stored at index 2 of the
        // array.
        sIncludes.setIncludes(1, 
            new String[] {"item_service_history_card"},
            new int[] {2},
            new int[] {R.layout.item_service_history_card});
        // These views have ids but no expressions, so they are found only by id and given fixed
        // array indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_title, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ItemServiceHistoryYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed field, id 0, which onFieldChange maps to the include. The casts
        // pick slots 4 card, 2 include, 5 notification layout, 0 root and 3 title.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include under this binding so that its changes reach onFieldChange here.
        setContainedBinding(this.item);
        this.linearLayoutGeneral.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return the same
        // binding.
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees all views; it replaces the
        // all-ones start value of the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 is kept for changes reported by
                // the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, otherwise its own content would not be redrawn with
        // this one.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings is what runs
        // it.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes with the same lifecycle owner as this binding.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // returns false and causes no rebind here.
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
            // No view here takes a bound value, so the bits are just cleared; executeBindingsOn
            // then runs whatever the include has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(item);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
