/*
 * Writes the model's title and sum into two text views and colours both by the isBlack flag. Each
 * setter stores its value, raises its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views that depend on a
 * raised one. Bit 2, set by invalidateAll, counts as both, so the first pass fills everything.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel;

public class ItemAdditionalRvBindingImpl extends ItemAdditionalRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so the map of ids is null; the root and the two text views fill
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAdditionalRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which both masks in executeBindings include, so the next pass sets
                // both text and colour.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((AccrualAdditionalModel) variable);
        }
        else if (BR.isBlack == variableId) {
            setIsBlack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccrualAdditionalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raises bit 0 under the same lock executeBindings uses to take the bits, so the
            // change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a pass that will see the raised bit.
        super.requestRebind();
    }
    @Override
    public void setIsBlack(@Nullable Boolean IsBlack) {
        this.mIsBlack = IsBlack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBlack);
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
            // Takes and clears the bits together, so a setter called during the pass raises a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccrualAdditionalModel model = mModel;
        java.lang.Boolean isBlack = mIsBlack;
        int colorFromResource = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelSumm = null;
        int colorFromResource1 = 0;
        boolean safeUnboxIsBlack = false;

        // 0x6 covers isBlack and rebind-all. For example, after setIsBlack(true) alone the flags
        // are 0x2: this branch runs and picks colorOnBackground, while 0x2 & 0x5 is 0, so the text
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // Null counts as false, so a missing flag gives the muted colour.
                safeUnboxIsBlack = ViewDataBinding.safeUnbox(isBlack);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsBlack) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // dark text when isBlack is set, muted text otherwise
                colorFromResource = ((safeUnboxIsBlack) ? (getColorFromResource(mboundView1, R.color.colorOnBackground)) : (getColorFromResource(mboundView1, R.color.colorOnSurfaceVariant)));
                colorFromResource1 = ((safeUnboxIsBlack) ? (getColorFromResource(mboundView2, R.color.colorOnBackground)) : (getColorFromResource(mboundView2, R.color.colorOnSurfaceVariant)));
        }
        // 0x5 covers model and rebind-all; a null model leaves both strings null, which clears the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                modelTitle = model.getTitle();
                modelSumm = model.getSumm();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelSumm);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when the colour inputs changed, so a model-only update keeps the
            // current colours.
            this.mboundView1.setTextColor(colorFromResource);
            this.mboundView2.setTextColor(colorFromResource1);
        }
    }
    // bit 0: model, bit 1: isBlack, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
