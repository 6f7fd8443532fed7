/*
 * Implements FragmentPaymentBinding. It maps the inflated fragment_payment tree into a 34-slot
 * array, hands the slots to the parent constructor, and keeps the toolbar include in step with the
 * toolbar variable. Its state is mDirtyFlags, a bit mask guarded by synchronizing on this: 0x1
 * marks a whole-object change reported for the toolbar include, 0x2 a new toolbar model, and 0x4 a
 * full invalidation. setToolbar, invalidateAll and onFieldChange set bits, and executeBindings
 * later takes and clears the mask in one locked step, then pushes the model into layoutToolbar
 * when 0x2 or 0x4 was set. Lifecycle owner and pending-binding checks are passed on to the toolbar
 * include as well.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Build Sparse IDs *
     */
    static {
        // 34 is the slot count of the bindings array, and it matches the size given to
        // mapBindings; slots 0 to 33 are all used below or in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view at slot 1 contains one include, toolbar_layout, whose binding is placed at slot
        // 4. That is why bindings[4] is cast to ToolbarLayoutBinding rather than to a View.
        sIncludes.setIncludes(1,
                new String[]{"toolbar_layout"},
                new int[]{4},
                new int[]{R.layout.toolbar_layout});
        // Maps view ids to slots. Slots 0, 1, 2 and 4 get no entry here: 0 to 2 become the private
        // mboundView fields, and 4 is filled through the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the root of another include. The constructor wraps it with
        // LayoutInsurancePaymentBinding.bind only when the slot is non-null.
        sViewsWithIds.put(R.id.layout_insurance_payment, 3);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_button, 6);
        sViewsWithIds.put(R.id.btn_pay, 7);
        sViewsWithIds.put(R.id.new_apertments, 8);
        sViewsWithIds.put(R.id.layout_service, 9);
        sViewsWithIds.put(R.id.tv_service, 10);
        sViewsWithIds.put(R.id.linear_layout_contractors, 11);
        sViewsWithIds.put(R.id.contractorList, 12);
        sViewsWithIds.put(R.id.linear_layout_pay_method, 13);
        sViewsWithIds.put(R.id.btn_change_pay_method, 14);
        sViewsWithIds.put(R.id.tv_title_pay_method, 15);
        sViewsWithIds.put(R.id.arrow_pay_method, 16);
        sViewsWithIds.put(R.id.layout_payment_sum, 17);
        sViewsWithIds.put(R.id.tv_title_summ, 18);
        sViewsWithIds.put(R.id.et_summ, 19);
        sViewsWithIds.put(R.id.btn_close, 20);
        sViewsWithIds.put(R.id.et_email, 21);
        sViewsWithIds.put(R.id.layout_service_fee, 22);
        sViewsWithIds.put(R.id.tv_summ_fee, 23);
        sViewsWithIds.put(R.id.btn_info_service_fee, 24);
        sViewsWithIds.put(R.id.layout_autopay, 25);
        sViewsWithIds.put(R.id.switcher_autopay, 26);
        sViewsWithIds.put(R.id.layout_save_card, 27);
        sViewsWithIds.put(R.id.switcher_save_card, 28);
        sViewsWithIds.put(R.id.tv_description_1, 29);
        sViewsWithIds.put(R.id.tv_description_2, 30);
        sViewsWithIds.put(R.id.tv_commission, 31);
        sViewsWithIds.put(R.id.tv_total_paid, 32);
        sViewsWithIds.put(R.id.loader, 33);
    }

    /**
     * layout *
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 and 2 are LinearLayouts with no public field; slot 1 is the parent that holds the
     * toolbar include.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks the root view once and fills a 34-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes that array.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and field 0 is handled in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order: for
        // example, arrowPayMethod comes from slot 16 and btnChangePayMethod from slot 14.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.ralrodex.design.view.CardValue) bindings[12]
                , (com.ralrodex.design.view.EditText) bindings[21]
                , (android.widget.EditText) bindings[19]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (bindings[3] != null) ? com.ralrodex.resident.databinding.LayoutInsurancePaymentBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[22]
                , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[33]
                , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[8]
                , (com.ralrodex.design.view.SwitchButton) bindings[26]
                , (com.ralrodex.design.view.SwitchButton) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[32]
        );
        // Marks layoutToolbar as contained in this binding, so a rebind requested by the include
        // is routed through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it again.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings already sees a full
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x4 instead of ORing. executeBindings tests 0x6, so this
            // alone forces the toolbar model to be pushed again.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own views refresh on the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. Work pending in the toolbar include is
            // checked next and also counts for this binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.toolbar is the only variable accepted. Any other id returns false, so a generic
        // caller can tell the value was ignored.
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        // The field is written before the flag is set, so the executeBindings that follows reads
        // the new model.
        this.mToolbar = Toolbar;
        synchronized (this) {
            // 0x2 records a new model, and the OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the toolbar property are notified first. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar include's observers follow the same lifecycle as this layout.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include, matching the count of 1 given to the parent. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a change to a single
        // field of the include returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set while the views update land
        // in a fresh mask and trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the test and the setModel call use the same reference even if
        // setToolbar runs meanwhile.
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel model = mToolbar;

        // After setToolbar the mask is 0x2, and 0x2 & 0x6 = 0x2, so the model is set. After only
        // an include change the mask is 0x1, and 0x1 & 0x6 = 0, so setModel is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setModel(model);
        }
        // Runs the include's pending bindings now, so it updates in the same pass as this layout
        // even when no bit was set here.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
