/*
 * Binds the counter editing screen. It maps the view tree into 22 slots, passes the typed ones to
 * the superclass and tracks pending work in a small bit set. setToolbar and change callbacks from
 * the included toolbar binding only set bits and request a rebind. executeBindings then snapshots
 * and clears the bits under the lock, pushes the toolbar view model into the include when needed,
 * and runs the include's bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the include as well.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentEditCounterBindingImpl extends FragmentEditCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, kept as mboundView1, hosts the toolbar_layout include, whose binding lands in
        // slot 2; the slot count 22 must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        // Views with resource ids fill slots 3 to 21; slots 0 and 1 have no id here and are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.title_fragment, 4);
        sViewsWithIds.put(R.id.spinner_type, 5);
        sViewsWithIds.put(R.id.spinner_water_type, 6);
        sViewsWithIds.put(R.id.layout_double_electric_tariff, 7);
        sViewsWithIds.put(R.id.layout_electric_tariff, 8);
        sViewsWithIds.put(R.id.tariff_first, 9);
        sViewsWithIds.put(R.id.tariff_double, 10);
        sViewsWithIds.put(R.id.tariff_triple, 11);
        sViewsWithIds.put(R.id.layout_counter_name, 12);
        sViewsWithIds.put(R.id.et_counter_name, 13);
        sViewsWithIds.put(R.id.layout_counter_number, 14);
        sViewsWithIds.put(R.id.et_counter_number, 15);
        sViewsWithIds.put(R.id.layout_counter_checked, 16);
        sViewsWithIds.put(R.id.layout_date, 17);
        sViewsWithIds.put(R.id.tv_date_checked, 18);
        sViewsWithIds.put(R.id.btn_close, 19);
        sViewsWithIds.put(R.id.btn_save, 20);
        sViewsWithIds.put(R.id.loader, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentEditCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor casts its entries, so those
        // indices must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Makes the include a child binding so its notifications arrive in onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Drops the tag used to find this view during mapping; the root is tagged with this
        // binding by setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full first bind so the toolbar model is applied even if setToolbar is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind bit, rather than OR-ing, since it already covers
                // everything the other bits would trigger.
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
        // A pending include also counts, so callers waiting for bindings wait for the toolbar too.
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

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x2 marks toolbar; requestRebind schedules executeBindings instead of running it
            // immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so any lifecycle-aware observables it binds follow this
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1; other field ids from the
        // include are ignored.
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
        // Snapshot and reset under the setters' lock, so a concurrent setToolbar marks the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        // 0x6 is toolbar (0x2) or full rebind (0x4). A change in the included binding sets only
        // 0x1, and 0x1 & 0x6 = 0, so the model is not reassigned, yet the include still runs
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs after setModel, so a new model is applied to the toolbar views in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
