/*
 * Fills the view fields of ItemProfileObjectRvBinding by mapping the layout's views into a
 * numbered array and passing each slot to the superclass constructor. The layout has no variables
 * or expressions, so the dirty flags only track a single rebind request. invalidateAll sets that
 * flag and schedules a pass. executeBindings clears the flag without touching any view.
 * hasPendingBindings reports whether the flag is still set.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public class ItemProfileObjectRvBindingImpl extends ItemProfileObjectRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_full_address, 1);
        sViewsWithIds.put(R.id.layout_house_link, 2);
        sViewsWithIds.put(R.id.tv_link, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_account_number, 5);
        sViewsWithIds.put(R.id.btn_delete_card, 6);
        sViewsWithIds.put(R.id.layout_balance_value, 7);
        sViewsWithIds.put(R.id.tv_balance_value, 8);
        sViewsWithIds.put(R.id.layout_square_all, 9);
        sViewsWithIds.put(R.id.tv_square_all, 10);
        sViewsWithIds.put(R.id.layout_square_living, 11);
        sViewsWithIds.put(R.id.tv_square_living, 12);
        sViewsWithIds.put(R.id.layout_living_person, 13);
        sViewsWithIds.put(R.id.tv_living_person, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemProfileObjectRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 covers the root in slot 0 plus the 14 id slots put into sViewsWithIds
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProfileObjectRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // btnDeleteCard comes first but reads slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.ralrodex.common.ui.adapter.parse_web.ParseTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, before setRootTag stores this
        // binding on the root so later bind calls can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call replaces them with
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays set from invalidateAll until executeBindings runs and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending flag is cleared, because the layout binds no values; the views keep
            // whatever callers set.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
