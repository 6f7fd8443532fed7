/*
 * Concrete binding for fragment_accrual_pager that resolves seven view slots into the fields of
 * FragmentAccrualPagerBinding and drives the included filter layout. With no variables of its own,
 * its binding pass only clears mDirtyFlags and runs the filter's pending bindings. Flags are set
 * by invalidateAll and by the filter's change callback under synchronized(this). Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the filter include.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

public class FragmentAccrualPagerBindingImpl extends FragmentAccrualPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The layout_accrual_filter include under slot 1 is stored in slot 2,
        // and slots 3 to 6 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_accrual_filter"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.layout_accrual_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.swipe, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.nested, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccrualPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccrualPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count, for the filter include watched as field 0.
        // Slot 1 becomes layoutFilter and slot 2 becomes filter.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.databinding.LayoutAccrualFilterBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.setContainedBinding(this.filter);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the tag clearing above, so if root is one of those views it keeps its binding
        // tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it replaces any pending bits and also invalidates
                // the filter include.
                mDirtyFlags = 0x2L;
        }
        filter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the filter include has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFilter((com.ralrodex.resident.databinding.LayoutAccrualFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.ralrodex.resident.databinding.LayoutAccrualFilterBinding Filter, int fieldId) {
        // Only the all-fields id sets bit 0x1 and returns true; other ids return false without
        // touching the flags.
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
        // No flag is read here: the bits are only cleared under the lock, and the filter's
        // bindings run every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(filter);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): all
    flag mapping end*/
}
