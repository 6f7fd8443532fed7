/*
 * Finds the ten named views of the date manager layout in one tree walk and passes them to
 * LayoutDateManagerBinding. The RelativeLayout root is also kept, and the root view is tagged with
 * this binding. The layout binds no variables or expressions, so the only state is mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings set, read and clear it under the object's
 * lock.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public class LayoutDateManagerBindingImpl extends LayoutDateManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the IDs take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_date, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.btn_change_date, 3);
        sViewsWithIds.put(R.id.tv_change_date, 4);
        sViewsWithIds.put(R.id.icon_action_date, 5);
        sViewsWithIds.put(R.id.layout_time, 6);
        sViewsWithIds.put(R.id.border2, 7);
        sViewsWithIds.put(R.id.btn_change_time, 8);
        sViewsWithIds.put(R.id.tv_change_time, 9);
        sViewsWithIds.put(R.id.icon_action_time, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutDateManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array: the root at index 0
        // plus the ten indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDateManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the layout has no observable variables. The indices
        // follow sViewsWithIds, for example bindings[3] is btn_change_date and bindings[8] is
        // btn_change_time.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[3]
            , (CardView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then records this binding on root so
        // that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the binding runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single invalidate-all flag. A nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because invalidateAll may set the flags from another thread while this
        // reads them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The method returns true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the dirty
            // flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
