/*
 * Implements the create-request binding by mapping the inflated view tree into a 31-slot array and
 * handing the located views to the base constructor. A 64-bit dirty mask decides what
 * executeBindings must refresh. Setting the toolbar model or invalidating everything raises bits
 * and requests a rebind, and change notifications from four observed included bindings raise their
 * own bits through onFieldChange. executeBindings snapshots and clears the mask, pushes the
 * toolbar model into the included toolbar layout when needed, then runs the pending work of all
 * five included bindings. Lifecycle owner, invalidation and pending-state queries are forwarded to
 * those included bindings too.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentCreateRequestBindingImpl extends FragmentCreateRequestBinding {

    /**
     * Describes five include sites. Each entry gives the slot of the hosting view, the included
     * layout's name, the slot its binding is stored in and its layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array. Slots 0 to 5 hold the root and the include hosts,
        // slots 6 to 10 the included bindings, and slots 11 to 30 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1, later passed as toolbar, hosts toolbar_layout, and the binding of
        // that include is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_edit_pass_fields"},
            new int[] {7},
            new int[] {R.layout.layout_edit_pass_fields});
        sIncludes.setIncludes(3, 
            new String[] {"layout_date_manager"},
            new int[] {8},
            new int[] {R.layout.layout_date_manager});
        sIncludes.setIncludes(4, 
            new String[] {"layout_contacts_for_called"},
            new int[] {9},
            new int[] {R.layout.layout_contacts_for_called});
        sIncludes.setIncludes(5, 
            new String[] {"layout_banner_about_request"},
            new int[] {10},
            new int[] {R.layout.layout_banner_about_request});
        // Views without a binding tag are located by their resource id. Each id maps to the slot
        // that the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_incident, 11);
        sViewsWithIds.put(R.id.tv_incident_message, 12);
        sViewsWithIds.put(R.id.apartment_selecting_view, 13);
        sViewsWithIds.put(R.id.loading_content, 14);
        sViewsWithIds.put(R.id.linearLayoutTheme, 15);
        sViewsWithIds.put(R.id.card_theme, 16);
        sViewsWithIds.put(R.id.linearLayoutSubTheme, 17);
        sViewsWithIds.put(R.id.card_subtheme, 18);
        sViewsWithIds.put(R.id.linear_layout_pass_type, 19);
        sViewsWithIds.put(R.id.btn_change_type_pass, 20);
        sViewsWithIds.put(R.id.linear_layout_cars, 21);
        sViewsWithIds.put(R.id.card_change_car, 22);
        sViewsWithIds.put(R.id.linear_layout_pay_method, 23);
        sViewsWithIds.put(R.id.card_pay_method, 24);
        sViewsWithIds.put(R.id.et_description, 25);
        sViewsWithIds.put(R.id.linear_layout_description_type, 26);
        sViewsWithIds.put(R.id.tv_description_type, 27);
        sViewsWithIds.put(R.id.layout_files, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.btn_create, 30);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the banner include in slot 10. Unlike the other four included bindings it has no
     * public field and no observation slot, so changes inside it never reach onFieldChange.
     */
    @NonNull
    private final LayoutBannerAboutRequestBinding mboundView5;

    // it is used to detect unbound variables and invalidate the binding
    private long mDirtyFlags = -1L;

    public FragmentCreateRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and fills the 31-slot array using sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observation slots 0 to 3, matching the cases in onFieldChange. Each cast
        // relies on the slot numbering from the static block; for example, slot 13 is the view
        // registered for R.id.apartment_selecting_view.
        super(bindingComponent, root, 4
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[13]
            , (com.ralrodex.design.view.CardValue) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (com.ralrodex.design.view.CardValue) bindings[22]
            , (com.ralrodex.design.view.CardValue) bindings[24]
            , (com.ralrodex.design.view.CardValue) bindings[18]
            , (com.ralrodex.design.view.CardValue) bindings[16]
            , (com.ralrodex.design.view.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrodex.resident.databinding.LayoutContactsForCalledBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrodex.resident.databinding.LayoutDateManagerBinding) bindings[8]
            , (com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // The hosts located through binding tags have those tags cleared once they are found.
        this.layoutBanner.setTag(null);
        this.layoutContacts.setTag(null);
        // Registering each included binding as contained ties it to this binding, so its rebinds
        // are driven from here.
        setContainedBinding(this.layoutContactsCalled);
        this.layoutDate.setTag(null);
        setContainedBinding(this.layoutDateManager);
        setContainedBinding(this.layoutEditPassFields);
        setContainedBinding(this.layoutToolbar);
        this.linearLayoutPassFields.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ralrodex.resident.databinding.LayoutBannerAboutRequestBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.toolbar.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Raises the full-refresh bit so that the first pass performs a complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because bit 0x40 alone already makes
                // executeBindings push the model, so the other bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Each included layout keeps its own dirty state, so each must be invalidated separately.
        layoutToolbar.invalidateAll();
        layoutEditPassFields.invalidateAll();
        layoutDateManager.invalidateAll();
        layoutContactsCalled.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding counts as pending, including one raised by an included
            // binding, before the included bindings themselves are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEditPassFields.hasPendingBindings()) {
            return true;
        }
        if (layoutDateManager.hasPendingBindings()) {
            return true;
        }
        if (layoutContactsCalled.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than toolbar and settings, which tells the caller this
        // layout declares no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.settings == variableId) {
            setSettings((com.ralrodex.resident.view_model.fragment.SettingViewModel) variable);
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
            // Bit 0x10 marks the toolbar model as changed. It is one of the two bits that
            // executeBindings tests with mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        // Fires callbacks registered on this binding for the BR.toolbar property.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable com.ralrodex.resident.view_model.fragment.SettingViewModel Settings) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mSettings.
        this.mSettings = Settings;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included layouts is observed with the same owner as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditPassFields.setLifecycleOwner(lifecycleOwner);
        layoutDateManager.setLifecycleOwner(lifecycleOwner);
        layoutContactsCalled.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is the date manager, 1 the toolbar layout, 2 the
        // edit-pass fields and 3 the contacts. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDateManager((com.ralrodex.resident.databinding.LayoutDateManagerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEditPassFields((com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutContactsCalled((com.ralrodex.resident.databinding.LayoutContactsForCalledBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDateManager(LayoutDateManagerBinding LayoutDateManager, int fieldId) {
        // Only a whole-binding change (BR._all) raises bit 0x1. Notifications about single
        // properties return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2. The next two handlers use 0x4 and 0x8.
     */
    private boolean onChangeLayoutToolbar(ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditPassFields(LayoutEditPassFieldsBinding LayoutEditPassFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactsCalled(LayoutContactsForCalledBinding LayoutContactsCalled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while bindings
            // run therefore raises new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0x50 combines the toolbar-model bit 0x10 and the full-refresh bit 0x40. After setToolbar
        // the mask holds 0x10, and 0x10 & 0x50 is nonzero, so the model is pushed. A change from
        // the date manager alone leaves only 0x1, so the model is not pushed again.
        if ((dirtyFlags & 0x50L) != 0) {
                this.layoutToolbar.setModel(toolbar);
        }
        // The included bindings are executed on every pass without consulting the snapshot, in the
        // order toolbar, edit-pass fields, date manager, contacts, banner.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEditPassFields);
        executeBindingsOn(layoutDateManager);
        executeBindingsOn(layoutContactsCalled);
        executeBindingsOn(mboundView5);
    }
}
