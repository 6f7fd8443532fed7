/*
 * Implements the item_service_history_year_owner binding; it has no variables and only drives the
 * included card binding. Static tables map the six views into an array for mapBindings. The
 * constructor passes those views up, registers the include as a child binding and asks for a first
 * rebind. The mDirtyFlags bits decide what hasPendingBindings reports and what executeBindings
 * clears. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the include, so it always refreshes together with this binding.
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

public class ItemServiceHistoryYearOwnerBindingImpl extends ItemServiceHistoryYearOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: the root at 0, the layout holding the include at 1, the
        // include's binding at 2, and three id-matched views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at index 1 contains item_service_history_card, whose binding goes
        // to index 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_service_history_card"},
            new int[] {2},
            new int[] {R.layout.item_service_history_card});
        // Views without expressions are matched only by id to these array indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_title, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.layout_notification, 5);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ItemServiceHistoryYearOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array in one pass over the inflated tree before the
        // private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryYearOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: id 0 is the include, watched through onFieldChange. The
        // slots used are 4 card, 2 include, 5 notification layout, 0 root and 3 year title.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Ties the include to this binding so that changes in it are reported back through
        // onFieldChange.
        setContainedBinding(this.item);
        this.linearLayoutGeneral.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Keeps this binding on the root view so a later bind on that view finds the same
        // instance.
        setRootTag(root);
        // Called last so every field is set before the first rebind; it narrows the all-ones start
        // value of the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; 0x1 is the bit that include changes set.
                mDirtyFlags = 0x2L;
        }
        // Without this call the include would keep its old content after a full invalidation.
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
        // The include's pending work is reported here too, since this binding's executeBindings
        // runs it.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one lifecycle.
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
        // Only BR._all, a change to the whole include, sets bit 0x1; any other field id returns
        // false and leaves the flags unchanged.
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
            // Nothing in this layout reads a bound value, so clearing the bits is enough before
            // the include's own bindings run.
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
