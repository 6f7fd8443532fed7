/*
 * Concrete binding for activity_image_viewer that maps the layout's five id'd views into array
 * slots and hands them to the base constructor. The root RelativeLayout is kept privately in
 * mboundView0. The binding has no variables or observables, so its rebinding cycle only moves the
 * dirty bit in mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Concrete binding for activity_image_viewer. It only stores its variables and writes nothing to any view when
 * bindings execute.
 */
public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, with slot 0 reserved for the root;
        // for example R.id.tv_description goes to slot 4, which becomes tvDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers in sViewsWithIds, since the base constructor
        // takes its views positionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root of this layout is a RelativeLayout; any other root type would fail this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so no variable is ever stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the bit under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
