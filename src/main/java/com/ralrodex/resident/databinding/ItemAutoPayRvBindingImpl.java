/*
 * Connects an AutoPayModel to the auto-pay item. setModel stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags under the
 * instance lock and, when either bit is set, writes the model's title, address and card number
 * into three text views. invalidateAll, called at the end of construction, sets bit 0x2 so the
 * first pass runs too. setVariable is the untyped entry point that routes the model id to
 * setModel.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class ItemAutoPayRvBindingImpl extends ItemAutoPayRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_bg, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.status, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_summ, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_summ, 8);
        // Ids take slots 5 to 9; slots 0 to 4 hold the root, layout_2 and the three text views the
        // model fills, so mapBindings needs size 10.
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_menu, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAutoPayRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAutoPayRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnMenu is slot 9,
        // layoutSumm 7, layout_2 1, status 6, statusBg 5, tvSumm 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags are cleared on slots 0 to 4 only; the views in slots 5 to 9 are left as they are.
        this.layout_2.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because
                // executeBindings acts on either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so callers can tell this
        // binding has no such variable.
        if (BR.model == variableId) {
            // Throws ClassCastException if the value passed for the model id is not an
            // AutoPayModel.
            setModel((com.ralrodex.resident.data.model.payment.AutoPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.model.payment.AutoPayModel Model) {
        // Null is allowed: the next pass then sets all three texts to null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the model changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the lock is released; a setModel arriving after the clear sets 0x1
        // again and so triggers another pass.
        com.ralrodex.resident.data.model.payment.AutoPayModel model = mModel;

        // Worked case: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are
        // rewritten; with flags at 0 no view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model == null ? null : model.title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model == null ? null : model.address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model == null ? null : model.cardNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
