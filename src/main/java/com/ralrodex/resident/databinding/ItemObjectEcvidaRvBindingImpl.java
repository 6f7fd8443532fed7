/*
 * Binds an ObjectModel to the item_object_ecvida_rv row: the full title goes to one text view and
 * balanceStr to the other. State lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * setModel and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears the bits and writes the texts. The constructor maps the view tree once, fills the
 * inherited id fields from the mapped slots and forces a first full bind.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;


public class ItemObjectEcvidaRvBindingImpl extends ItemObjectEcvidaRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two text views bound by expressions, and the views
        // with ids take slots 3 to 8, so mapBindings needs an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_accrual, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_counter, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_payment, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.counter_title, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_payment, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_accrual, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemObjectEcvidaRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemObjectEcvidaRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only marked the views for mapBindings; once the views are held in fields the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so that the first executeBindings writes both texts even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.database.entity.ObjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.database.entity.ObjectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 rather than assigning it, so a pending full invalidation (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing outside
        // setModel and invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel that arrives while the texts
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.database.entity.ObjectModel model = mModel;

        // Mask 0x3 covers both the model bit and the full-invalidation bit: flags 0x1 after
        // setModel give 0x1 & 0x3 = 1 and the texts are rewritten, while 0 skips the work; a null
        // model writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getFullTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.balanceStr : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
