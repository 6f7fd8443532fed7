/*
 * Concrete binding for the shimmer home-menu layout. It finds its nine id-mapped views plus the
 * root LinearLayout and hands them to the abstract parent. It has no variables or observed fields,
 * so its rebind cycle only manages a dirty flag: invalidateAll sets the flag and requests a
 * rebind, and executeBindings resets it to zero.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public class ShimmerItemHomeMenuRvBindingImpl extends ShimmerItemHomeMenuRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root, so the slots run from 1 to 9 and the array passed above has size 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_home_menu, 1);
        sViewsWithIds.put(R.id.card_menu_1, 2);
        sViewsWithIds.put(R.id.card_menu_2, 3);
        sViewsWithIds.put(R.id.guideline_home_menu_2, 4);
        sViewsWithIds.put(R.id.card_menu_3, 5);
        sViewsWithIds.put(R.id.card_menu_4, 6);
        sViewsWithIds.put(R.id.guideline_home_menu_3, 7);
        sViewsWithIds.put(R.id.card_menu_5, 8);
        sViewsWithIds.put(R.id.card_menu_6, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ShimmerItemHomeMenuRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShimmerItemHomeMenuRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers from sViewsWithIds, not in field order: cards 1 to 6 sit
        // at slots 2, 3, 5, 6, 8 and 9, and the three guidelines at 1, 4 and 7.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (Guideline) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // again from the view.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only marks the state clean;
        // hasPendingBindings then returns false until invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
