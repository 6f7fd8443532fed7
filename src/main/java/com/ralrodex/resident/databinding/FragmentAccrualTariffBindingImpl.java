/*
 * Concrete binding for fragment_accrual_tariff that pulls the views out of the inflated tree,
 * passes them to the parent constructor and forwards its single ToolbarViewModel into the included
 * toolbar binding. Pending work lives in the mDirtyFlags bit set: setToolbar ORs in 0x2,
 * invalidateAll replaces it with 0x4, and a whole change of the included binding ORs in 0x1.
 * executeBindings takes and clears the bits under the object lock, forwards the model when 0x2 or
 * 0x4 is set, then runs the included binding's pending work.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class FragmentAccrualTariffBindingImpl extends FragmentAccrualTariffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the view holding the include, 2 the included binding and
        // 3 to 11 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        // Maps each view id to its slot; the private constructor reads these same indexes, so both
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.appbar, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.fake_toolbar, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.apartment_selecting_view, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_layout, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_current, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_history, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.viewPager, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.no_data, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAccrualTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccrualTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, field 0 being the included toolbar binding handled
        // in onFieldChange; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings forwards the model to the toolbar
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 alone is enough because executeBindings tests it
                // together with 0x2.
                mDirtyFlags = 0x4L;
        }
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted; other ids return false and change nothing, and a value of
        // another type fails the cast.
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        // No comparison with the old model: setting the same one again still marks 0x2 and
        // requests a rebind.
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
        // Only a whole-binding change (BR._all) marks 0x1, which keeps hasPendingBindings true; a
        // single-property change returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs lead to a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0x6 is 0x2 | 0x4. After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // model is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutToolbar.setModel(toolbar);
        }
        // Runs on every pass, whether or not the model was forwarded, so the included binding
        // flushes its own changes.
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
