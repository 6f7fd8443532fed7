/*
 * Concrete binding for item_image_2_rv, which has no variables. The static table gives each of the
 * four id-bearing views a slot. mapBindings fills a five-slot array with the RelativeLayout root
 * in slot 0, and the private constructor casts each slot into the parent's fields. After
 * construction invalidateAll sets the single dirty flag and requests a rebind; executeBindings
 * only clears it.
 */
package com.ralrodex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

public class ItemImage2RvBindingImpl extends ItemImage2RvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: card 1, image 2, delete control 3, loader 4; each must agree with the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.ralrodex_common_item_image_2_card, 1);
        sViewsWithIds.put(R.id.ralrodex_common_item_image_2_image, 2);
        sViewsWithIds.put(R.id.ralrodex_common_item_image_2_btn_delete, 3);
        sViewsWithIds.put(R.id.ralrodex_common_item_image_2_loader, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemImage2RvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImage2RvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes delete, card, image, loader, so the slots are read in the order 3, 1,
        // 2, 4 rather than ascending.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root with this binding.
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
            // Reports success for any id and stores nothing, since no variables exist.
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
