/*
 * Fills the banner item's two text views from a Banner. setBanner stores it, sets dirty bit 0x1
 * and asks for a rebind. executeBindings copies and clears mDirtyFlags under the lock, then writes
 * the banner's title and description when bit 0x1 or the full-refresh bit 0x2 is set. The
 * constructor maps six slots, hands the three id views to the superclass and ends with
 * invalidateAll so the first pass runs.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;


public class ItemBannerBindingImpl extends ItemBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_close_banner, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.image_banner, 4);
        // Id views use slots 3 to 5, after the root and the two text views in slots 0 to 2, hence
        // the size 6 given to mapBindings.
        sViewsWithIds.put(com.ralrodex.resident.R.id.item_banner, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 go in as btnCloseBanner, imageBanner and itemBanner, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is lost, but 0x2 alone already makes
                // executeBindings rewrite both texts.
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
        if (BR.banner == variableId) {
            setBanner((com.ralrodex.resident.data.model.stories.Banner) variable);
        }
        else {
            // Any id other than the banner's returns false and leaves state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.ralrodex.resident.data.model.stories.Banner Banner) {
        // A null banner is allowed; the next pass then sets both texts to null.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners before the rebind is requested.
        notifyPropertyChanged(BR.banner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; a setBanner after the clear above sets 0x1 again, so the
        // newer banner gets its own pass.
        com.ralrodex.resident.data.model.stories.Banner banner = mBanner;

        // Example: flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so both texts are written
        // even if no banner was ever set, in which case both become null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, banner != null ? banner.title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, banner != null ? banner.description : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
