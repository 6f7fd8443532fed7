/*
 * Binds a list item layout whose root is a RelativeLayout and exposes five child views by id. Each
 * child is mapped to a slot from 1 to 5 and handed to the superclass. The binding declares no
 * variables or expressions: setVariable reports true for any id, and executeBindings only clears
 * the dirty flag.
 */
package com.torlanor.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.content.R;

public class ItemContentRvTorlanorFeatureBindingImpl extends ItemContentRvTorlanorFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the array that mapBindings fills. Slot 0 is the root itself,
        // which is why the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_item_content_rv, 1);
        sViewsWithIds.put(R.id.layout_image_item_content_rv, 2);
        sViewsWithIds.put(R.id.image_item_content_rv, 3);
        sViewsWithIds.put(R.id.tv_title_item_content_rv, 4);
        sViewsWithIds.put(R.id.date_item_content_rv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemContentRvTorlanorFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array in which index 0 holds the root and
        // indexes 1 to 5 hold the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContentRvTorlanorFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must follow the superclass constructor's parameter order, not slot order.
        // For example, the date TextView sits in slot 5 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first so that the setRootTag call below can attach this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any non-zero value counts as a pending binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings call rather than running it now.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the whole rebind, and after
            // it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
