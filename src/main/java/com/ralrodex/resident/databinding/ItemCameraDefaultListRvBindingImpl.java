/*
 * Binds a CameraModel to the default camera list item, setting a title, a description, a
 * free-count text and the visibility of four views. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the object's lock. If either bit is set, it reads the model, derives texts and
 * visibilities, and applies them. Views without ids live in private mboundView fields. Views with
 * ids are exposed through the base class.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemCameraDefaultListRvBindingImpl extends ItemCameraDefaultListRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 10 hold the views that have ids. Slots 0 to 6 hold the root and the views
        // bound by expressions.
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.btn_favorite_camera, 9);
        sViewsWithIds.put(R.id.icon_favorite, 10);
    }

    /**
     * mboundView0 is the root. mboundView1 shows the title and mboundView2 the description.
     * mboundView4 and mboundView5 toggle opposite to each other on isParkingSpotsFree.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCameraDefaultListRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCameraDefaultListRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so changes inside the model are not observed; only setModel
        // or invalidateAll triggers updates. Slot 3 is statusBg and slot 6 is statusTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.statusBg.setTag(null);
        this.statusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. Any bit in 0x3 makes executeBindings refresh
                // all views.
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
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.camera.CameraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.camera.CameraModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits are ORed under the lock, so several setModel calls before the next pass
            // collapse into a single rebind using the latest model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the view update.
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
            // The flags are copied and cleared atomically, so a setModel that runs during this
            // pass sets fresh bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.ralrodex.resident.data.model.camera.CameraModel model = mModel;
        java.lang.String modelParkingFreeCount = null;
        boolean modelIsParkingSpotsFree = false;
        int modelIsDescriptionMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        int modelIsParkingSpotsMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = 0;
        int modelIsParkingSpotsMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        java.lang.String modelTitle = null;
        boolean modelIsParkingSpots = false;
        boolean modelIsDescription = false;
        int modelIsParkingSpotsMboundView0AndroidViewViewGONEMboundView0AndroidViewViewVISIBLE = 0;

        // Bits 0x1 and 0x2 are the only triggers. Higher bits are set below only to record which
        // branch each condition took.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value keeps its default: texts are null and both
                // booleans are false.
                if (model != null) {
                    // read model.parkingFreeCount
                    modelParkingFreeCount = model.getParkingFreeCount();
                    // read model.isParkingSpots()
                    modelIsParkingSpots = model.isParkingSpots();
                    // read model.title
                    modelTitle = model.title;
                    // read model.description
                    modelDescription = model.description;
                    // read model.isParkingSpotsFree()
                    modelIsParkingSpotsFree = model.isParkingSpotsFree();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsParkingSpots) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsParkingSpotsFree) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
            // read TextUtils.isEmpty(model.description)
            modelIsDescription = android.text.TextUtils.isEmpty(modelDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDescription) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.isParkingSpots() ? View.VISIBLE : View.GONE
                modelIsParkingSpotsMboundView0AndroidViewViewGONEMboundView0AndroidViewViewVISIBLE = ((modelIsParkingSpots) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isParkingSpotsFree() ? View.GONE : View.VISIBLE
                modelIsParkingSpotsMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE = ((modelIsParkingSpotsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isParkingSpotsFree() ? View.VISIBLE : View.GONE
                modelIsParkingSpotsMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((modelIsParkingSpotsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.description) ? View.GONE : View.VISIBLE
                modelIsDescriptionMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((modelIsDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every view together, so a single dirty bit refreshes all texts and visibilities
        // at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescription);
            this.mboundView2.setVisibility(modelIsDescriptionMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            this.mboundView4.setVisibility(modelIsParkingSpotsMboundView4AndroidViewViewGONEMboundView4AndroidViewViewVISIBLE);
            this.mboundView5.setVisibility(modelIsParkingSpotsMboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            this.statusBg.setVisibility(modelIsParkingSpotsMboundView0AndroidViewViewGONEMboundView0AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, modelParkingFreeCount);
        }
    }
}
