/*
 * Binds the main counter item, whose only bound content is the embedded item_counter_default_rv
 * layout. The embedded binding is watched as local field 0, so any change in it sets a dirty bit
 * here, and invalidation, pending checks and the lifecycle owner are passed down to it.
 * executeBindings only runs the embedded binding's pending work. setModel stores the model without
 * raising a bit or requesting a rebind, so a new model alone schedules no pass.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class ItemCounterMainRvBindingImpl extends ItemCounterMainRvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots: the LinearLayout at slot 1 holds the include of
        // item_counter_default_rv, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_counter_default_rv"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.item_counter_default_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // card has an id but no expression, so it takes slot 3.
        sViewsWithIds.put(com.ralrodex.resident.R.id.card, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemCounterMainRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCounterMainRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so the embedded binding in slot 2 can be watched as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of value, so the embedded binding's rebinds run through
        // this one.
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation here, and the embedded binding is invalidated
                // as well so that both redraw.
                mDirtyFlags = 0x4L;
        }
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending while the embedded binding still has work.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.counter.CounterValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.counter.CounterValueModel Model) {
        // Only stores the model; no dirty bit, notifyPropertyChanged or requestRebind follows.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the embedded binding observes under the same lifecycle.
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding Value, int fieldId) {
        switch (fieldId) {
            // BR._all means the embedded binding changed as a whole: bit 0x1 is set and true asks
            // for a rebind. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot bits are not tested; the only work is running the embedded binding's
        // pending bindings.
        executeBindingsOn(value);
    }
}
