/*
 * Concrete binding for the request screen: it maps the inflated view tree into an indexed array,
 * keeps five included sub-bindings, and pushes the ToolbarViewModel into both included toolbar
 * layouts. Pending work is tracked in a bit mask of dirty flags. Setters and child-change
 * callbacks set bits, requestRebind schedules a pass, and executeBindings reads and clears the
 * mask under the object lock, applies the toolbar model when needed, then runs each included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner reach all five includes as well
 * as this object, so work on the parent cascades down.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentRequestBindingImpl extends FragmentRequestBinding {

    /**
     * Describes the include tags. Each entry names the parent view's slot, the included layout,
     * and the slot its binding takes in the 20-element array. toolbar_layout is included twice
     * (slots 6 and 9), and layout_search is included twice (8 and 10).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Example: the toolbar_layout included inside bindings[1] becomes bindings[6], which the
        // constructor exposes as layoutToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search"},
            new int[] {8},
            new int[] {R.layout.layout_search});
        sIncludes.setIncludes(3, 
            new String[] {"layout_banner_about_request"},
            new int[] {7},
            new int[] {R.layout.layout_banner_about_request});
        sIncludes.setIncludes(4, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(5, 
            new String[] {"layout_search"},
            new int[] {10},
            new int[] {R.layout.layout_search});
        // Views with an id but no binding expression are given fixed slots 11 to 19, so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.tab_active, 14);
        sViewsWithIds.put(R.id.tab_finished, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.content_search, 18);
        sViewsWithIds.put(R.id.recyclerView_search, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ralrodex.resident.databinding.LayoutBannerAboutRequestBinding mboundView3;
    /**
     * mboundView41 and mboundView51 are the second toolbar and search includes; they stay private,
     * but invalidation, lifecycle and execution reach them just as they reach the public ones.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ralrodex.resident.databinding.ToolbarLayoutBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.ralrodex.resident.databinding.LayoutSearchBinding mboundView51;

    /**
     * mapBindings walks root once and fills a 20-element array indexed as in the two tables above;
     * the private constructor then unpacks it.
     */
    public FragmentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: layoutSearch as id 0 and layoutToolbar as
        // id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrodex.resident.databinding.LayoutSearchBinding) bindings[8]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
        );
        // Once a bound view is captured in a field, its lookup tag is cleared.
        this.layoutBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralrodex.resident.databinding.LayoutBannerAboutRequestBinding) bindings[7];
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ralrodex.resident.databinding.LayoutSearchBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.toolbar.setTag(null);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutToolbar);
        // setRootTag stores this binding on the root view so it can be looked up from there;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with flag 3 (0x8), the full-refresh bit; because 0x8 falls inside
     * the 0xc check, the next pass re-applies the toolbar model, and the child invalidations make
     * each include refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        mboundView3.invalidateAll();
        layoutSearch.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask has any bit set or if any of the five includes reports pending
     * work; the lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter keyed by variable id; only BR.toolbar is accepted, and a value of the wrong type
     * fails at the cast, while any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4) so the next executeBindings hands the model to both toolbar includes, then
     * notifies property observers and requests a rebind.
     */
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all five includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed child reports a change; localFieldId picks the
     * child, and only a BR._all change marks it dirty and returns true, which asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.ralrodex.resident.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1). This never reaches the setModel block, whose mask 0xc covers only flags 2
     * and 3, but it still forces a pass that runs executeBindingsOn for every include.
     */
    private boolean onChangeLayoutSearch(com.ralrodex.resident.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), with the same effect as a layoutSearch change: a pass runs, but setModel
     * is skipped.
     */
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0xc combines flag 2 (toolbar set) and flag 3 (full refresh). Example: after setToolbar
        // the mask is 0x4, and 0x4 & 0xc = 0x4, so both includes get the model; after only a
        // layoutSearch change the mask is 0x1, and 0x1 & 0xc = 0, so setModel is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                this.layoutToolbar.setModel(toolbar);
                this.mboundView41.setModel(toolbar);
        }
        // Each include runs its own pending bindings after the model has been pushed, so it sees
        // the new toolbar in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView3);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
