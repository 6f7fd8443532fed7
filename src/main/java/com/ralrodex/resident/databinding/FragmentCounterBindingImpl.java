/*
 * Builds the fragment_counter binding and keeps its included toolbar binding in step with it. The
 * constructor collects 10 slots, including the included toolbar_layout binding at slot 3, then
 * registers that child with setContainedBinding. Setting the toolbar variable raises bit 0x2.
 * executeBindings copies and clears the bits under the lock and passes the model to
 * layoutToolbar.setModel when bit 0x2 or 0x4 is set. It then runs the child's pass whatever the
 * bits are. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * layoutToolbar, so parent and child agree.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

/**
 * Stores the toolbar model and forwards it to the included toolbar layout during executeBindings.
 */
public class FragmentCounterBindingImpl extends FragmentCounterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. setIncludes(2, ...) says the view in slot 2, the
        // toolbar LinearLayout, holds the include toolbar_layout, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 2 and 3 are absent from this map. The root, the toolbar container and the
        // included binding are found through layout tags and the include entry, not by id.
        sViewsWithIds.put(com.ralrodex.resident.R.id.appbar, 1);
        sViewsWithIds.put(com.ralrodex.resident.R.id.new_apertments, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_layout, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.line, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.placeholder, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.swipe, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.viewPager, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 is watched: layoutToolbar, whose changes set bit
        // 0x1 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrodex.resident.view.fragment.counter.SwipeLockViewPager) bindings[9]
            );
        // Makes this binding the container of layoutToolbar, so the child's updates are run
        // through this binding's pass.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toolbar has its tag cleared like the root, because it was found by tag rather than
        // through sViewsWithIds.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. With the 0x6 mask in executeBindings, it forces
                // setModel even if setToolbar was never called, so the child then gets null.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its own views would keep values from before the
        // invalidation.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the child even when this binding's own bits are all clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted. Any other id leaves the state unchanged and returns false.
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
            // The field is assigned before the bit is set. executeBindings reads mToolbar only
            // after taking the bits, so it sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares this binding's lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of layoutToolbar raises bit 0x1. Any other
                // fieldId is ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
            // The bits are copied and zeroed in one locked step, so a setter that runs during this
            // pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // The mask 0x6 covers bits 0x2 and 0x4. After setToolbar alone, dirtyFlags is 0x2, and 0x2
        // & 0x6 = 0x2, so setModel runs. A value of 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutToolbar.setModel(toolbar);
        }
        // Runs the child's pass on every call, so its own pending changes are applied together
        // with this one.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
