/*
 * Binds item_message_date_rv and keeps a MessageModel without pushing any of its fields into
 * views. The status_title TextView is found by id and passed to the parent constructor, while the
 * root LinearLayout is kept privately. setModel only stores the reference, and executeBindings
 * only clears the dirty flags. As a result, what statusTitle shows is set by callers through the
 * public field.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemMessageDateRvBindingImpl extends ItemMessageDateRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps status_title to slot 1 so that mapBindings finds that view by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageDateRvBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: 0 for the root LinearLayout and 1 for status_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageDateRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, which is enough for hasPendingBindings to return true
                // until the next pass.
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
        // Only BR.model is recognised; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.request.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.request.MessageModel Model) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so a new
        // model changes nothing on screen by itself.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
