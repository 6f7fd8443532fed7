/*
 * Concrete binding for fragment_add_object: it maps the inflated tree into a sixteen-slot array,
 * gives the typed views to the parent and passes its one ToolbarViewModel into the included
 * toolbar binding. mDirtyFlags tracks what changed, with 0x2 for a new model from setToolbar, 0x4
 * for invalidateAll and 0x1 for a whole change of the included binding. Each path ends in a rebind
 * request, and executeBindings then takes the bits under the lock, forwards the model if 0x2 or
 * 0x4 is set and flushes the included binding.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class FragmentAddObjectBindingImpl extends FragmentAddObjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 and 1 are the two outer linear layouts, 2 the included toolbar binding
        // and 3 to 15 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_city, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linearLayoutCity, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.titleCity, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.arrowCity, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_build, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_address, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_object, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linearLayoutObject, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.titleObject, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.id.arrowObject, 12);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_documents, 13);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView, 14);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_add_object, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The parent view of the include; kept private because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbar binding; the argument order follows
        // the parent constructor, so the slots appear out of order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.ralrodex.design.view.CardValue) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Links the included binding to this one as its container before any rebind is requested.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both outer layouts were located by tag during mapping; the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, dropping 0x1 and 0x2, since 0x4 already forces the
                // model to be forwarded.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding has no dirty
        // bits.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            // Any other variable id is left unhandled and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        // Stores the model before flagging 0x2; a null model is accepted and is forwarded as null.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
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
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // BR._all marks 0x1 and returns true; a change to a single property of the included
        // binding returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so a setter running at the same time cannot have its bit
            // cleared without being seen.
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // After setToolbar alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets the
        // model; flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutToolbar.setModel(toolbar);
        }
        // Flushes the included binding on every pass, applying whatever model it last received.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
