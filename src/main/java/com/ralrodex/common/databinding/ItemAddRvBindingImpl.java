/*
 * Concrete binding for item_add_rv, which has no variables. The static id table puts the card in
 * slot 1, so mapBindings fills a two-slot array: slot 0 for the RelativeLayout root and slot 1 for
 * the CardView passed to the parent constructor. The root is then tagged with this binding.
 * invalidateAll sets the single dirty flag, and executeBindings clears it because there are no
 * expressions to apply.
 */
package com.ralrodex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

public class ItemAddRvBindingImpl extends ItemAddRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number must match the index cast in the private constructor; if one changes
        // without the other, the field gets the wrong view or a ClassCastException is thrown.
        sViewsWithIds.put(R.id.ralrodex_common_item_add_card, 1);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemAddRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root in slot 0 plus the one mapped card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and ignores the value, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and this always reports no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
