/*
 * Supplies the concrete binding for the home layout: it resolves all views into one array, watches
 * two nested bindings, and pushes the Banner variable into the included banner layout. Any change
 * sets a bit in mDirtyFlags under the object's lock and calls requestRebind; executeBindings later
 * snapshots and clears those bits and applies only what they select. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the three nested bindings, so they
 * invalidate, report and observe together with the parent.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots cover the root, three containers, three included bindings and sixteen
        // views found by id. Each setIncludes call says that container slot 1, 2 or 3 holds one
        // included layout whose binding goes into slot 4, 5 or 6; for example, layout_list_access
        // inside slot 2 fills slot 5, which becomes layoutParking.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_favorite_camera_grid"},
            new int[] {4},
            new int[] {R.layout.layout_favorite_camera_grid});
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_access"},
            new int[] {5},
            new int[] {R.layout.layout_list_access});
        sIncludes.setIncludes(3, 
            new String[] {"item_banner"},
            new int[] {6},
            new int[] {R.layout.item_banner});
        // Views located by resource id rather than by binding tag, each mapped to its array slot;
        // for example, R.id.toolbarr lands in slot 22, which the constructor casts to Toolbar and
        // passes as toolbarr.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.layout_shimmer, 9);
        sViewsWithIds.put(R.id.nested, 10);
        sViewsWithIds.put(R.id.recyclerViewStories, 11);
        sViewsWithIds.put(R.id.btn_ukgc_active_votes, 12);
        sViewsWithIds.put(R.id.apartment_sliding_view_feature_apartment, 13);
        sViewsWithIds.put(R.id.btn_create_request, 14);
        sViewsWithIds.put(R.id.holder_btn_create_request, 15);
        sViewsWithIds.put(R.id.sliding_banner_home, 16);
        sViewsWithIds.put(R.id.layout_service_categories, 17);
        sViewsWithIds.put(R.id.btn_open_service, 18);
        sViewsWithIds.put(R.id.arrow_accrual, 19);
        sViewsWithIds.put(R.id.recyclerViewServiceCategories, 20);
        sViewsWithIds.put(R.id.recyclerViewMenu, 21);
        sViewsWithIds.put(R.id.toolbarr, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 23-element array using the
        // include and id tables above, so every cast in the next constructor reads a slot that
        // those tables filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two local fields handled in onFieldChange: id 0 for
        // layoutParking and id 1 for layoutFavoriteCamera; the banner binding is contained but not
        // observed as a field.
        super(bindingComponent, root, 2
            , (com.ralrodex.resident.view.feature_apartment.presentation.sliding.ApartmentSlidingView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (com.ralrodex.resident.databinding.ItemBannerBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrodex.resident.databinding.LayoutListAccessBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.torlanor.design.view.banners.SlidingBanner) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.ralrodex.design.view.Toolbar) bindings[22]
            );
        // Registers each included binding as a child, so the parent's lifecycle and rebinding
        // reach it.
        setContainedBinding(this.banner);
        // Clears the tag mapBindings used to place the container in the array, now that the
        // reference is held in a field.
        this.layoutBanner.setTag(null);
        setContainedBinding(this.layoutFavoriteCamera);
        this.layoutListFavoriteCamera.setTag(null);
        this.layoutListParking.setTag(null);
        setContainedBinding(this.layoutParking);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding, so a later lookup for the same view returns
        // this object.
        setRootTag(root);
        // Starts from a fully invalid state so the first executeBindings pass sets the banner on
        // the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutFavoriteCamera.invalidateAll();
        layoutParking.invalidateAll();
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFavoriteCamera.hasPendingBindings()) {
            return true;
        }
        if (layoutParking.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.ralrodex.resident.data.model.stories.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFavoriteCamera.setLifecycleOwner(lifecycleOwner);
        layoutParking.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutParking((com.ralrodex.resident.databinding.LayoutListAccessBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFavoriteCamera((com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutParking(com.ralrodex.resident.databinding.LayoutListAccessBinding LayoutParking, int fieldId) {
        // Only a change reported as BR._all marks flag 0 (0x1); returning true requests a rebind,
        // and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFavoriteCamera(com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding LayoutFavoriteCamera, int fieldId) {
        // Same rule as for layoutParking, marking flag 1 (0x2) on a BR._all change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.model.stories.Banner mBanner = this.mBanner;
        // Mask 0xc selects flags 2 and 3. After setBanner alone the flags are 0x4, and 0x4 & 0xc
        // is 4, so the banner is pushed; after only a layoutParking change the flags are 0x1, and
        // 0x1 & 0xc is 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.banner.setBanner(mBanner);
        }
        // The nested bindings run their own pending bindings on every pass, whatever the parent's
        // flags were.
        executeBindingsOn(layoutFavoriteCamera);
        executeBindingsOn(layoutParking);
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutParking
        flag 1 (0x2L): layoutFavoriteCamera
        flag 2 (0x4L): banner
        flag 3 (0x8L): null
    flag mapping end*/
}
