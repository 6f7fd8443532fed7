/*
 * Maps the inflated fragment_accounts tree into the fields of FragmentAccountsBinding and keeps
 * the included toolbar layout's model in step with the toolbar variable. All state sits in
 * mDirtyFlags, a bit set guarded by synchronized(this). setToolbar and the include's change
 * callback set bits. executeBindings reads and clears them, then passes the model to layoutToolbar
 * only when the toolbar or all bit is set. The included binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all seven binding slots, 0 to 6; the toolbar_layout include under slot 1 is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.swipe, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.apartment_selecting_view, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 counts the observable local fields: the included toolbar binding, watched as field 0.
     * Slot 1 becomes toolbar and slot 2 becomes layoutToolbar.
     */
    private FragmentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // This comes after the tag clearing above, so that if root is one of those views, the
        // binding tag it receives is not erased.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than merging them. 0x4 lies inside the 0x6 mask,
                // so the next pass pushes the toolbar model again.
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
        // Only a whole-object change of the include counts; any other property id returns false
        // and sets nothing. Flag 0x1 is outside the 0x6 mask, so on its own it never triggers
        // setModel.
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
        // Flags are copied and cleared under the lock, so changes made during this pass set bits
        // for the next one. For example, after setToolbar the copy is 0x2, and 0x2 & 0x6 = 0x2
        // pushes the model. A copy holding only 0x1 gives 0, so setModel is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // Runs the include's pending bindings on every pass, whatever the flags were.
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
