/*
 * Implements the domofon setting binding. Static tables map identified views to slots 3 to 17 and
 * register the toolbar layout included at slot 2 inside the view at slot 1. The constructor fills
 * the parent fields from the mapped array. Setters and the rebind pass share a bit mask guarded by
 * this object's lock: setToolbar and changes in the included toolbar binding set bits, and
 * executeBindings takes and clears them. It then pushes the toolbar model into the included
 * binding when needed and runs that binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding too.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public class FragmentDomofonSettingBindingImpl extends FragmentDomofonSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the array size given to mapBindings; setIncludes records that the
        // view in slot 1 holds one toolbar_layout include, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.nested, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.apartment_selecting_view, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_no_data, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_domofon_setting, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_info, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.switcher, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.card_fsi, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_fsi, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_for_single_domofon, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_miui, 12);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_open_setting_miui, 13);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_buttons, 14);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_set_device, 15);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_clear_device, 16);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_wphone_version, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDomofonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDomofonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included toolbar binding, handled as case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.ralrodex.common.ui.adapter.parse_web.ParseTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.ralrodex.design.view.Status) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so a rebind requested by the toolbar binding is
        // forwarded here.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because it lies in the 0x6 mask, the next pass
                // pushes mToolbar into the toolbar binding even if it was never set and is null.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own expressions rerun during
        // executeBindingsOn.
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
        // Pending work in the included toolbar counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            // Any other variable ID gives false, telling the caller this layout does not declare
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        // The field is written outside the lock; only the dirty bit set next is guarded.
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x2 marks the toolbar variable as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's toolbar property before a rebind is scheduled.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data in the included layout follows the same lifecycle owner.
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
        // Only a change of all properties (BR._all) marks the include dirty with 0x1; a specific
        // property ID returns false and sets nothing.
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
            // Snapshots and clears under the lock, so bits set while this pass runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbar;

        // 0x6 covers the toolbar variable and full invalidation. Flags 0x2 after setToolbar give
        // 0x2 & 0x6 = 0x2 and set the model, while 0x1 from an include change alone gives 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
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
