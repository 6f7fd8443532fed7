/*
 * Renders a CameraModel into the favourite camera item: title text, preview image and visibility
 * of the trassir block. setModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock.
 * When either bit is set, it writes all three views from one read of mModel. A null model clears
 * the title, hides trassir and shows the placeholder image.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class ItemHomeFavoriteCameraRvBindingImpl extends ItemHomeFavoriteCameraRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // trassir is found by id and stored in slot 3. Slots 0 to 2 hold the root, the image and
        // the title.
        sViewsWithIds.put(com.ralrodex.resident.R.id.trassir, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeFavoriteCameraRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, preview image, title text and trassir.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFavoriteCameraRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so changes inside a CameraModel are not watched. Only a new setModel
        // or invalidateAll redraws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no model yet, it shows the placeholder preview, a null title
        // and a hidden trassir block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so a full invalidation redraws
                // every view.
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
        // Any id other than model returns false. A value that is not a CameraModel throws
        // ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.camera.CameraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.model.camera.CameraModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Because taking and clearing happen under the lock, a setModel during the update sets
            // its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views are drawn from the same model reference.
        com.ralrodex.resident.data.model.camera.CameraModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null title passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model == null ? null : model.title);
            // GONE rather than INVISIBLE, so the block takes no space when isTrassir is false or
            // there is no model.
            this.trassir.setVisibility(model != null && model.isTrassir ? android.view.View.VISIBLE : android.view.View.GONE);
            // The remote preview is used only when it is non-null and non-empty; anything else
            // falls through to the placeholder.
            if (model != null && model.preview != null && !model.preview.isEmpty()) {
                com.ralrodex.common.util.ui.ImageUtil.show(this.mboundView1.getContext(), this.mboundView1, model.preview);
            } else {
                // Setting the placeholder explicitly also replaces any image left from an earlier
                // model when the item view is reused.
                com.ralrodex.common.util.ui.ImageUtil.show(this.mboundView1.getContext(), this.mboundView1, com.ralrodex.resident.R.drawable.holder_preview_camera);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
