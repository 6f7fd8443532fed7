/*
 * Shows a CameraModel in a camera grid item. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then sets the
 * title and free-spot count texts and picks which parking views are visible. The constructor maps
 * eleven slots, passes the nine id views to ItemCameraGridRvBinding and ends with invalidateAll,
 * whose bit 0x2 forces the first pass. setVariable routes the model id to setModel.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class ItemCameraGridRvBindingImpl extends ItemCameraGridRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_favorite_camera, 2);
        sViewsWithIds.put(com.ralrodex.resident.R.id.icon_favorite, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.image, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.item, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_parking_free, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_parking_not_free, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_trassir, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_bg, 9);
        // Slots 2 to 10 hold these ids; slot 0 is the root and slot 1 the title text, so
        // mapBindings receives size 11.
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_title, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCameraGridRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCameraGridRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments run in slot order 2 to 10, which must agree with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only slots 0 and 1 have their tags cleared; the id views keep theirs.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 alone triggers the same full update.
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
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.camera.CameraModel) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.model.camera.CameraModel Model) {
        // Null is accepted; the next pass then hides statusBg and layoutParkingFree and shows
        // layoutParkingNotFree.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners before the rebind is requested.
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
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a later setModel sets 0x1 again and schedules its own
        // pass.
        com.ralrodex.resident.data.model.camera.CameraModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTitle = model == null ? null : model.title;
            // Both flags fall back to false for a null model without calling its methods.
            boolean modelIsParkingSpots = model != null && model.isParkingSpots();
            boolean modelIsParkingSpotsFree = model != null && model.isParkingSpotsFree();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // The result of getParkingFreeCount goes straight to the text; for a null model the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, model == null ? null : model.getParkingFreeCount());
            // The status background shows only when the model has parking spots; otherwise it is
            // GONE and takes no space.
            this.statusBg.setVisibility(modelIsParkingSpots ? android.view.View.VISIBLE : android.view.View.GONE);
            // Exactly one of the two parking layouts is visible. Trace for a model with spots but
            // none free: statusBg VISIBLE, layoutParkingFree GONE, layoutParkingNotFree VISIBLE; a
            // model without spots also gets the not-free layout.
            this.layoutParkingFree.setVisibility(modelIsParkingSpotsFree ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutParkingNotFree.setVisibility(modelIsParkingSpotsFree ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
