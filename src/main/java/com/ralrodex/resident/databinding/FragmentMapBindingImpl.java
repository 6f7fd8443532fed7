/*
 * Concrete binding for the map screen. It maps the inflated tree into slots, wraps two included
 * layouts as child bindings, and pushes the toolbar view model into the included toolbar.
 * setToolbar, invalidateAll and child-change callbacks set bits in one dirty word. The runtime
 * later calls executeBindings, which reads and clears those bits under the lock, passes the model
 * on when needed, and lets both children run their own pending bindings.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the toolbar container, 2 and 4 the included
        // toolbar and bottom-sheet bindings, and 3 the map view. Each setIncludes call names the
        // parent slot (1 or 0) that holds that include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_cameras_on_map"},
            new int[] {4},
            new int[] {com.ralrodex.resident.R.layout.bottom_sheet_cameras_on_map});
        sViewsWithIds = new android.util.SparseIntArray();
        // map_view has an id but no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(com.ralrodex.resident.R.id.map_view, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields let the runtime report changes in the two contained bindings to
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBinding) bindings[4]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (com.yandex.mapkit.mapview.MapView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.bottomSheetCamerasOnMap);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone stands for everything; executeBindings tests it through the 0xc mask
                // together with the toolbar bit.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        bottomSheetCamerasOnMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either included layout still has work, not only
        // while its own flags are set.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetCamerasOnMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The bit is set before requestRebind so the next executeBindings sees it. A null
            // model is stored and forwarded like any other value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetCamerasOnMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) marks a contained binding dirty; any
                // specific property id returns false and schedules nothing.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them erased.
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // Example: after setToolbar alone the flags are 0x4, and 0x4 & 0xc is nonzero, so setModel
        // runs. After a child change alone the flags are 0x1, and the model is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {
            layoutToolbar.setModel(toolbar);
        }
        // Both children run their pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(bottomSheetCamerasOnMap);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): bottomSheetCamerasOnMap
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
