/*
 * Builds the camera screen's binding from an inflated tree and keeps it in step with one variable,
 * the toolbar view model, and with two nested bindings. A 64-bit dirty-flag word records what
 * changed: setToolbar sets 0x4, changes reported by the nested bindings set 0x1 or 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears the word under the object lock. It
 * passes the model to the toolbar include when 0x4 or 0x8 was set, and then always runs both
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the nested
 * bindings as well as this one.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class FragmentCameraBindingImpl extends FragmentCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nineteen slots: 0 is the root, 1 the toolbar container, 2 and 18 the two
        // includes, and 3 to 17 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout is included inside the view at slot 1, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        // The bottom sheet layout is included directly under the root at slot 0, and its binding
        // goes to slot 18, the last index of the 19.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_any_cameres"},
            new int[] {18},
            new int[] {com.ralrodex.resident.R.layout.bottom_sheet_any_cameres});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.relativeLayoutGeneral, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.content, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_video_content, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.video, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.trassir, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_loader, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_error, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_size, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.icon_size, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_archive, 12);
        sViewsWithIds.put(com.ralrodex.resident.R.id.icon_gallery, 13);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_parking, 14);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_back, 15);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_next, 16);
        sViewsWithIds.put(com.ralrodex.resident.R.id.bg_filter, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one for each included binding, and
        // matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (com.ralrodex.resident.databinding.BottomSheetAnyCameresBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.TextureView) bindings[6]
            );
        // Links each include to this binding as its container. These calls must come after the
        // super call, which assigns layoutToolbar and bottomSheetAnyCameras; before it, both are
        // still null.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.bottomSheetAnyCameras);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag so that the first pass binds the toolbar model, even when
        // that model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        bottomSheetAnyCameras.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting for this binding to
        // settle also waits for them.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetAnyCameras.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbar id is accepted. Any other id leaves the state untouched and returns
        // false.
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        // Requests a rebind rather than binding now, so several setter calls before the next pass
        // are handled in one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetAnyCameras.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of an include (BR._all) sets its bit. Any narrower
                // property change returns false and marks nothing dirty.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a model set during this pass marks 0x4 again and is
        // bound on the next pass.
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0xc is 0x4 | 0x8. For example, after only setToolbar, 0x4 AND 0xc equals 0x4, which is
        // non-zero, so the model is pushed. After only an include change, 0x1 AND 0xc is 0, so
        // this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            layoutToolbar.setModel(toolbar);
        }
        // Runs regardless of the flags, so each include applies its own pending bindings.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(bottomSheetAnyCameras);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): bottomSheetAnyCameras
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
