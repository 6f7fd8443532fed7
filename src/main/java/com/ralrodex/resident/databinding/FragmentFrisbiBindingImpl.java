/*
 * Drives fragment_frisbi's one binding expression: copying the title from a ToolbarViewModel into
 * the Toolbar view. setVariable and setToolbar store the model and set flag 0x1, invalidateAll
 * sets 0x2, and either one requests a rebind. executeBindings takes and clears the flags under the
 * lock, then acts when any bit in 0x3 is set. The constructor maps the root and five id views from
 * a six-slot array before queuing the first pass.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class FragmentFrisbiBindingImpl extends FragmentFrisbiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must match the casts in the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(com.ralrodex.resident.R.id.toolbar, 1);
        sViewsWithIds.put(com.ralrodex.resident.R.id.apartment_selecting_view, 2);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_no_data, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.swipe, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFrisbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFrisbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.ralrodex.design.view.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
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
        // This local is the view model; this.toolbar below is the Toolbar view with the same name.
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // Example: after construction the flags are 0x2, and setToolbar makes them 0x3; 0x3 & 0x3
        // is nonzero, so the title is applied once on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model or its title is null, setTitle is skipped and the Toolbar keeps
            // whatever title it already had. A later change inside toolbarTitle is not observed,
            // since no local field is registered; only a new setToolbar or invalidateAll reruns
            // this.
            if (toolbar != null && toolbar.toolbarTitle.get() != null) {
                this.toolbar.setTitle(toolbar.toolbarTitle.get());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
