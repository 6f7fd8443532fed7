/*
 * Binds item_detalization_rv, which holds an arrow image, three linear layouts, a RecyclerView and
 * four text views under a root LinearLayout. mapBindings fills a ten-slot array with the root at
 * slot 0 and the nine views found by id at slots 1 to 9. The private constructor then casts each
 * slot into the base's typed fields. The layout binds no expressions, so its dirty flag only
 * records that a bind pass is due: invalidateAll sets it and executeBindings clears it.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemDetalizationRvBindingImpl extends ItemDetalizationRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.arrow, 1);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_item, 2);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_additional, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_list, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recycler_view, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_consumed, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_sum, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_tariff, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_title, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetalizationRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine ids mapped above, so the highest index, 9, fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetalizationRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to a RecyclerView; this binding only exposes it and sets no adapter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass through the base instead of running it now, so several invalidations
        // before the pass runs lead to a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first bind pass, because the constructor
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
