/*
 * Concrete binding for the camera category item layout. It finds each view during mapping and
 * stores them through the base constructor. The layout declares no variables or expressions, so
 * invalidating only marks the binding dirty. executeBindings then just clears that mark.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;

public class ItemCameraCategoryRvBindingImpl extends ItemCameraCategoryRvBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 7
     * are the views listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_title, 1);
        sViewsWithIds.put(R.id.layoutCount, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.btn_open_map, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.layout_camera, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemCameraCategoryRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root in slot 0 plus the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCameraCategoryRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Slot 0, the root
        // LinearLayout, is exposed as linearLayoutGeneral.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag on the root view after mapping, so the view keeps no marker left by the
        // layout.
        this.linearLayoutGeneral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty flag this binding has.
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
        // Returns true for any variable id and ignores the value, because there is nothing to
        // assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags, and hasPendingBindings then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
