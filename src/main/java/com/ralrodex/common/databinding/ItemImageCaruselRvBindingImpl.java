/*
 * Concrete binding for item_image_carusel_rv, which has no variables. Its id table maps the pager
 * and both buttons to slots. mapBindings returns a four-slot array whose slot 0 is the root, here
 * a LinearLayout. The private constructor casts the slots into the parent's fields and tags the
 * root with this binding. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ralrodex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.R;

public class ItemImageCaruselRvBindingImpl extends ItemImageCaruselRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: viewPager 1, btn_back 2, btn_next 3, matching the casts below.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemImageCaruselRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageCaruselRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects back, next, pager, so the slots are read as 2, 3, 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ViewPager) bindings[1]
            );
        // The root here is a LinearLayout, unlike the RelativeLayout roots of the other item
        // bindings; the cast must match the layout's top element.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit; hasPendingBindings stays true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
            // Reports success for any id and ignores the value, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
