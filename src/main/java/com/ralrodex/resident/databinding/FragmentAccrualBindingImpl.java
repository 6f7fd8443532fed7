/*
 * Concrete binding for fragment_accrual that resolves eleven view slots into the fields of
 * FragmentAccrualBinding and forwards the toolbar model to the included toolbar layout. Its only
 * state is mDirtyFlags, with one bit each for include changes, the toolbar variable and a full
 * refresh. Writers set bits under synchronized(this), and executeBindings takes a snapshot, clears
 * the flags and acts on the snapshot. Lifecycle owner, invalidation and execution are passed on to
 * the include so both bindings stay in step.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

public class FragmentAccrualBindingImpl extends FragmentAccrualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10. The toolbar_layout include inside slot 1 goes to slot 2, and
        // slots 3 to 10 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.appbar, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.new_apartment, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_layout, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_current, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_history, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_paid, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccrualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable field count, for the included toolbar binding, which reports as
     * local field 0. The slot order differs from the parameter order, for example tabLayout is
     * slot 6 while the three tab items are 7, 8 and 9.
     */
    private FragmentAccrualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Registers the include so that its change notifications reach onFieldChange.
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Sets the root tag only after the tags above have been cleared, so the root's binding tag
        // survives if root is among them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. Because 0x4 & 0x6 is nonzero, the
                // toolbar model is pushed again on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters use, then also asks the include, so a
        // pending inner change counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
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

    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        // Stores the model first, then sets bit 0x2, notifies observers of the toolbar property
        // and requests a rebind, so the pass that follows reads the new value.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Sets bit 0x1 only for the all-fields id and returns true to report a change; any other
        // field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter racing with this pass adds
        // bits for the next pass instead of being lost. For example, a snapshot of 0x4 or 0x2
        // passes the 0x6 test and calls setModel, while 0x1 alone does not.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // The include's bindings run on every pass, even when setModel was skipped.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): all
    flag mapping end*/
}
