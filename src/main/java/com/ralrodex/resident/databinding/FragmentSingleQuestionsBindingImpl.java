/*
 * Binds the single-questions fragment layout to a ToolbarViewModel. The constructor maps the view
 * tree into an array of 11 slots, keeps the root and an included toolbar binding, and schedules a
 * first full bind. Setting the model, or a change in its showCollapsingImage flag, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then sets the visibility of the back button,
 * the collapsing toolbar and the included toolbar, and passes the model on to the included
 * binding.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentSingleQuestionsBindingImpl extends FragmentSingleQuestionsBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: toolbar_layout is included inside slot 1 and stored in
        // slot 4, while the views keyed by id below take slots 5 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_image, 5);
        sViewsWithIds.put(R.id.fake_toolbar, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.recyclerView_file, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralrodex.resident.databinding.ToolbarLayoutBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener btnBackClickListener;

    public FragmentSingleQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 hold the root, the app bar, the collapsing toolbar and the back button
     * CardView; a local field count of 1 reserves observer slot 0 for showCollapsingImage.
     */
    private FragmentSingleQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.appbar.setTag(null);
        this.btnBack.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        this.btnBackClickListener = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting flags to 0x4, so the first pass sets the click listener,
        // the visibilities and the model.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh and is assigned rather than OR-ed, because a full pass already
     * covers any other pending bit; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding or the included toolbar binding has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.toolbar is accepted; any other id changes nothing and returns false, so the caller
     * can tell that the variable does not belong to this layout.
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
     * Stores the model, marks bit 0x2, notifies observers of the toolbar property and requests a
     * rebind; a null model is allowed, and the next pass then hides the back button and the
     * collapsing toolbar.
     */
    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    /**
     * Gives the included toolbar binding the same lifecycle owner, so both bindings observe under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShowCollapsingImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableBoolean sends when its value is set,
     * marks bit 0x1; returning true makes the base class request a rebind.
     */
    private boolean onChangeToolbarShowCollapsingImage(androidx.databinding.ObservableBoolean ToolbarShowCollapsingImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during a pass sets
     * fresh bits and leads to another pass instead of being lost. The bits are 0x1 for a flag
     * change, 0x2 for a new model and 0x4 for a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarShowCollapsingImageViewBtnVISIBLEViewCollapsingToolbarGONE = 0;
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        int toolbarShowCollapsingImageViewBtnGONEViewCollapsingToolbarVISIBLE = 0;
        androidx.databinding.ObservableBoolean toolbarShowCollapsingImage = null;
        boolean toolbarShowCollapsingImageGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (toolbar != null) {
                    // read toolbar.showCollapsingImage
                    toolbarShowCollapsingImage = toolbar.showCollapsingImage;
                }
                // Moves observer slot 0 onto the current flag object, or clears it when there is
                // no model, so the flag of a replaced model no longer triggers rebinds.
                updateRegistration(0, toolbarShowCollapsingImage);


                // If the model or its flag is null, the value stays false. For example, true makes
                // the back button and the collapsing toolbar VISIBLE and the included toolbar
                // GONE; false gives the reverse.
                if (toolbarShowCollapsingImage != null) {
                    // read toolbar.showCollapsingImage.get()
                    toolbarShowCollapsingImageGet = toolbarShowCollapsingImage.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(toolbarShowCollapsingImageGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read toolbar.showCollapsingImage.get() ? View.VISIBLE : View.GONE
                toolbarShowCollapsingImageViewBtnVISIBLEViewCollapsingToolbarGONE = ((toolbarShowCollapsingImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !toolbar.showCollapsingImage.get() ? View.VISIBLE : View.GONE
                toolbarShowCollapsingImageViewBtnGONEViewCollapsingToolbarVISIBLE = ((!toolbarShowCollapsingImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is set only on a full refresh, because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(btnBackClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnBack.setVisibility(toolbarShowCollapsingImageViewBtnVISIBLEViewCollapsingToolbarGONE);
            this.collapsingToolbar.setVisibility(toolbarShowCollapsingImageViewBtnVISIBLEViewCollapsingToolbarGONE);
            this.mboundView1.getRoot().setVisibility(toolbarShowCollapsingImageViewBtnGONEViewCollapsingToolbarVISIBLE);
        }
        // The included toolbar receives the model only when the model changes or on a full
        // refresh, not when only the flag changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setModel(toolbar);
        }
        executeBindingsOn(mboundView1);
    }
    /**
     * Reads mToolbar once into a local variable, so the null check and onBackClick see the same
     * object even if setToolbar runs at the same time. sourceId is not checked because 1 is the
     * only id, and with a null model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbar
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        // toolbar != null
        boolean toolbarJavaLangObjectNull = false;



        toolbarJavaLangObjectNull = (toolbar) != (null);
        if (toolbarJavaLangObjectNull) {




            toolbar.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
