/*
 * Connects the receipt layout's views to an accrual model and a toolbar view model, and refreshes
 * them in a batched bind pass. Setters record what changed as bits in mDirtyFlags and request a
 * rebind: 0x1 is the toolbar include, 0x2 the model, 0x4 the toolbar variable and 0x8 everything.
 * executeBindings takes and clears those bits under the object's lock, derives texts and
 * visibilities from the model, and writes them only when the model or a full invalidation is
 * pending. The included toolbar binding is invalidated, given the lifecycle owner, checked and
 * executed together with this one.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view in slot 1 contains the toolbar_layout include, and that
        // the include's binding goes into slot 14 of the 20-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 15
        // to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.recyclerViewAdditionalSumm, 17);
        sViewsWithIds.put(R.id.recyclerViewAdditionalPdf, 18);
        sViewsWithIds.put(R.id.loader, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * A plain view whose visibility follows the same company-or-bank-details rule as mboundView5.
     */
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Maps the inflated hierarchy into a 20-entry array first, so the private constructor can pick
     * views out by slot.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar include, handled as id 0 in onFieldChange. The
        // slot indexes here must match those used by mapBindings, or a cast fails or the wrong
        // view is bound.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked this view for mapping, now that the view is held.
        this.btnPayment.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionOrg.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvPersonalNumber.setTag(null);
        this.tvSummForPay.setTag(null);
        this.tvTitleOrg.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x8 is inside both bind
                // masks, 0xa and 0xc, so the next pass redoes every expression. During
                // construction it overwrites the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, because its views are written by its own pass, which
        // executeBindings runs at the end.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or the toolbar include has pending bindings of its
     * own. The read uses the same lock as the setters.
     */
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

    /**
     * Sends the value to the setter that matches its BR id. Returns false for ids this layout does
     * not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.accrual.AccrualModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0xa, so the next pass rewrites every model-driven text and
     * visibility. It leaves the toolbar alone, since 0x2 & 0xc is 0. The model itself is not
     * observed here, so later changes inside it reach the views only after another setModel or
     * invalidateAll.
     */
    public void setModel(@Nullable com.ralrodex.resident.data.model.accrual.AccrualModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by mask 0xc, so the next pass hands the new value to the include
     * without touching the receipt views.
     */
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that both bindings use the same lifecycle owner.
     */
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
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true; single-property
     * changes of the include return false and are left to the include's own binding.
     */
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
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
        // The flags are copied and zeroed inside one lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived values start as null, false or 0. With no model set they keep those values, so
        // each TextUtils.isEmpty check below sees null and returns true.
        java.lang.String modelPaymentTitle = null;
        java.lang.String stringValueOfModelAccountNumber = null;
        java.lang.String modelText = null;
        java.lang.String resourceLsStringAndModelAccountNumber = null;
        java.lang.String modelNameAccount = null;
        com.ralrodex.resident.data.model.accrual.AccrualModel model = mModel;
        int modelIsHidePaymentButtonViewGONEViewVISIBLE = 0;
        java.lang.String modelTotalSumm = null;
        boolean modelPaymentTitleIsEmptyModelPaymentTitleViewVISIBLEViewGONE = false;
        int modelPaymentTitleViewVISIBLEViewGONE = 0;
        boolean modelIsHidePaymentButton = false;
        java.lang.String modelBankDetails = null;
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        boolean modelCompanyNameIsEmpty = false;
        java.lang.String modelCompanyName = null;
        java.lang.String modelAddress = null;
        int modelCompanyNameIsEmptyModelCompanyNameViewVISIBLEViewGONE = 0;
        boolean modelTextIsEmpty = false;
        int modelTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelCompanyNameIsEmptyItemDescriptionOrgVISIBLEItemDescriptionOrgGONE = false;
        boolean modelNameAccountNotNull = false;
        int modelNameAccountNotNullViewVISIBLEViewGONE = 0;
        boolean modelBankDetailsIsEmpty = false;
        int modelBankDetailsIsEmptyViewGONEViewVISIBLE = 0;
        boolean companyNameOrBankDetailsNotEmpty = false;
        int companyNameOrBankDetailsNotEmptyViewVISIBLEViewGONE = 0;

        // Mask 0xa means the model (0x2) or a full invalidation (0x8); only then are the getters
        // read and the values derived.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the getters are skipped and the defaults feed the checks. For
                // example, the payment button ends up VISIBLE because the hide flag stays false.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.totalSumm
                    modelTotalSumm = model.getTotalSumm();
                    // read model.paymentTitle
                    modelPaymentTitle = model.getPaymentTitle();
                    // read model.accountNumber
                    stringValueOfModelAccountNumber = model.getAccountNumber();
                    // read model.text
                    modelText = model.getText();
                    // read model.nameAccount
                    modelNameAccount = model.getNameAccount();
                    // read model.isHidePaymentButton()
                    modelIsHidePaymentButton = model.isHidePaymentButton();
                    // read model.bankDetails
                    modelBankDetails = model.getBankDetails();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsHidePaymentButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(model.companyName)
                modelCompanyNameIsEmpty = android.text.TextUtils.isEmpty(modelCompanyName);
                // read TextUtils.isEmpty(model.paymentTitle)
                modelPaymentTitleIsEmptyModelPaymentTitleViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(modelPaymentTitle);
                // read @string/ls + " " + model.accountNumber
                resourceLsStringAndModelAccountNumber = tvPersonalNumber.getResources().getString(R.string.ls) + " " + stringValueOfModelAccountNumber;
                // read TextUtils.isEmpty(model.text)
                modelTextIsEmpty = android.text.TextUtils.isEmpty(modelText);
                // read model.nameAccount != null
                modelNameAccountNotNull = (modelNameAccount) != (null);
                // read model.isHidePaymentButton() ? View.GONE : View.VISIBLE
                modelIsHidePaymentButtonViewGONEViewVISIBLE = ((modelIsHidePaymentButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.bankDetails)
                modelBankDetailsIsEmpty = android.text.TextUtils.isEmpty(modelBankDetails);
            if((dirtyFlags & 0xaL) != 0) {
                if(modelPaymentTitleIsEmptyModelPaymentTitleViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelNameAccountNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !TextUtils.isEmpty(model.companyName)
                modelCompanyNameIsEmptyItemDescriptionOrgVISIBLEItemDescriptionOrgGONE = !modelCompanyNameIsEmpty;
                // The boolean tested here holds the result of isEmpty on the payment title, so a
                // null or empty title gives GONE, which hides mboundView9 below.
                modelPaymentTitleViewVISIBLEViewGONE = ((modelPaymentTitleIsEmptyModelPaymentTitleViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.text) ? View.GONE : View.VISIBLE
                modelTextIsEmptyViewGONEViewVISIBLE = ((modelTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.nameAccount != null ? View.VISIBLE : View.GONE
                modelNameAccountNotNullViewVISIBLEViewGONE = ((modelNameAccountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(model.bankDetails)
                modelBankDetailsIsEmpty = !modelBankDetailsIsEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCompanyNameIsEmptyItemDescriptionOrgVISIBLEItemDescriptionOrgGONE) {
                        dirtyFlags |= 0x20020L;
                }
                else {
                        dirtyFlags |= 0x10010L;
                }
            }
            // After the negation just above, modelBankDetailsIsEmpty is true when bank details are
            // present, and every later use reads it that way.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelBankDetailsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !TextUtils.isEmpty(model.companyName) ? View.VISIBLE : View.GONE
                modelCompanyNameIsEmptyModelCompanyNameViewVISIBLEViewGONE = ((modelCompanyNameIsEmptyItemDescriptionOrgVISIBLEItemDescriptionOrgGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(model.bankDetails) ? View.VISIBLE : View.GONE
                modelBankDetailsIsEmptyViewGONEViewVISIBLE = ((modelBankDetailsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Sets the visibility shared by mboundView5 and mboundView8, VISIBLE when either the
        // company name or the bank details is non-empty. With companyName "" and bankDetails "X",
        // false || true gives true, so both show, while tvTitleOrg is GONE and tvDescriptionOrg is
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read !TextUtils.isEmpty(model.companyName) || !TextUtils.isEmpty(model.bankDetails)
                companyNameOrBankDetailsNotEmpty = modelCompanyNameIsEmptyItemDescriptionOrgVISIBLEItemDescriptionOrgGONE || modelBankDetailsIsEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(companyNameOrBankDetailsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                companyNameOrBankDetailsNotEmptyViewVISIBLEViewGONE = ((companyNameOrBankDetailsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The receipt views are written only under mask 0xa, so a toolbar-only change leaves them
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE is used so the hidden button takes no space in the layout.
            this.btnPayment.setVisibility(modelIsHidePaymentButtonViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelNameAccountNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameAccount);
            this.mboundView5.setVisibility(companyNameOrBankDetailsNotEmptyViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(companyNameOrBankDetailsNotEmptyViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelPaymentTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, modelPaymentTitle);
            // Only the visibility of tvDescription is set in this pass; it is hidden when
            // model.text is null or empty.
            this.tvDescription.setVisibility(modelTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionOrg, modelBankDetails);
            this.tvDescriptionOrg.setVisibility(modelBankDetailsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, modelAddress);
            // The label is read from tvPersonalNumber's own resources and joined to the account
            // number with one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalNumber, resourceLsStringAndModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummForPay, modelTotalSumm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrg, modelCompanyName);
            this.tvTitleOrg.setVisibility(modelCompanyNameIsEmptyModelCompanyNameViewVISIBLEViewGONE);
        }
        // Mask 0xc means the toolbar variable (0x4) or a full invalidation (0x8); a model-only
        // change does not reassign the include's model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // Runs the include's pending bindings on every pass, so toolbar updates, including those
        // flagged only by bit 0x1, are applied along with the receipt views.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
