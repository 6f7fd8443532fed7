/*
 * Concrete binding for the default counter item. It collects the layout's views into an array
 * once, hands them to the parent's fields, and tracks pending work in one dirty-flag word.
 * Construction runs through the public constructor, mapBindings, the private constructor and then
 * invalidateAll, which schedules a single rebind. The layout has no variables or expressions, so
 * executeBindings only clears the flags and onFieldChange never reports a change.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public class ItemCounterDefaultRvBindingImpl extends ItemCounterDefaultRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.month, 2);
        sViewsWithIds.put(R.id.value, 3);
        sViewsWithIds.put(R.id.date_value, 4);
        sViewsWithIds.put(R.id.delta, 5);
        sViewsWithIds.put(R.id.counter_1, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.value1, 8);
        sViewsWithIds.put(R.id.delta1, 9);
        sViewsWithIds.put(R.id.counter_2, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.value2, 12);
        sViewsWithIds.put(R.id.delta2, 13);
        sViewsWithIds.put(R.id.counter_3, 14);
        sViewsWithIds.put(R.id.title3, 15);
        sViewsWithIds.put(R.id.value3, 16);
        sViewsWithIds.put(R.id.delta3, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCounterDefaultRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-entry array using
        // sViewsWithIds. sIncludes is null because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCounterDefaultRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots become fields by the same numbers used above. R.id.counter_1 was put at 6, so
        // bindings[6] becomes counter1, and R.id.layout at 1 becomes layout. Changing an id entry
        // means changing the matching index here. The 0 tells the parent that no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared and setRootTag then links root to
        // this binding object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x1 replaces the initial all-ones value with a single bit, so hasPendingBindings
        // reports true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers. Any nonzero bit, such as the 0x1
        // from invalidateAll, counts as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with zero local fields, so no observable objects are registered and
        // no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
