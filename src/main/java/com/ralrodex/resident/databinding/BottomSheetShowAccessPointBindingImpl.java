/*
 * Concrete binding for bottom_sheet_show_access_point. mapBindings fills an eight-slot array,
 * where six slots come from the id table and the root and a RelativeLayout are captured at slots 0
 * and 2. Slots are passed to the base class in field order, and the two unnamed containers are
 * kept privately. There are no expressions, so the dirty flag set by invalidateAll and cleared by
 * executeBindings only tracks that a rebind was requested.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class BottomSheetShowAccessPointBindingImpl extends BottomSheetShowAccessPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is absent from this table. It belongs to the RelativeLayout, which mapBindings
        // fills from that view's binding tag rather than from an id.
        sViewsWithIds.put(com.ralrodex.resident.R.id.title, 1);
        sViewsWithIds.put(com.ralrodex.resident.R.id.video, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_loader, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.loader, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_percent, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_open, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public BottomSheetShowAccessPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7. Slot 7 is btn_open, so any smaller count would
        // leave no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetShowAccessPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base parameters: btn_open at 7 comes first, and title at
        // 1 comes fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.TextureView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 holds the RelativeLayout from slot 2. It is private, so callers reach it
        // only through its children.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        // Its binding tag is cleared after mapping, the same as the root's.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits, and this call sets the flag to exactly 1 and
        // requests a rebind.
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
        // Returns true for any id, though nothing is stored or bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change callback has anything to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is cleared under the lock that invalidateAll and hasPendingBindings also take,
        // so their reads and writes are ordered.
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
