/*
 * Concrete binding for the default camera item layout. It resolves its views once during mapping,
 * wraps the camera sub-layout in its own ItemCameraRvBinding, and stores the views. The layout has
 * no variables or expressions, so binding passes only clear the dirty flag.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;

public class ItemCameraDefaultRvBindingImpl extends ItemCameraDefaultRvBinding  {

    /**
     * Null, so the camera sub-layout is not mapped as an include. It is wrapped separately from
     * its mapped view in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 hold views with ids. Slots 0 and 1 are the root and an inner LinearLayout.
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.card, 3);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ItemCameraDefaultRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the inner layout, the camera view and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCameraDefaultRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 2 is wrapped with ItemCameraRvBinding.bind. A null is passed when that
        // slot was not filled during mapping.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ralrodex.resident.databinding.ItemCameraRvBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here.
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
        // Reports success for any variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
