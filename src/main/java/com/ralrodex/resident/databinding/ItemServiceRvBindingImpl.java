/*
 * Fills an item_service_rv row from a ServiceModel: title and priceToString go into two text
 * views, and the image block is hidden when the image list exists but is empty. setModel, or
 * setVariable with BR.model, stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads the
 * model's fields once, and applies them when either bit is set. No field is observed, so later
 * changes inside the model appear only after another setModel or invalidateAll.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemServiceRvBindingImpl extends ItemServiceRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        // The item and image views take no bound values, so they are matched only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image block, 2 and 3 the title and price texts, 4 item, 5 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.layoutImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after all views are stored, so the first rebind can reach every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; 0x1 is set only by setModel.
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
        // Only BR.model is handled; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.database.entity.ServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.database.entity.ServiceModel Model) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new model; notifyPropertyChanged informs listeners on this binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.database.entity.ServiceModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPriceToString = null;
        int modelImagesSize = 0;
        java.util.List<java.lang.String> modelImages = null;
        boolean modelImagesSizeInt0 = false;
        int modelImagesSizeInt0Image0 = 0;

        // The mask 0x3 matches a model change, a full invalidation, or both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null texts and a visible image
                // block.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.images
                    modelImages = model.images;
                    // read model.priceToString
                    modelPriceToString = model.priceToString;
                }

                    // read model.images.size()
                    modelImagesSize = modelImages != null ? modelImages.size() : 0;

                    // the image block is hidden only for an existing but empty list
                    modelImagesSizeInt0 = modelImages != null && modelImagesSize == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelImagesSizeInt0 ? 0x8L : 0x4L;
                }
            // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE. An empty list gives GONE,
            // a null list gives size 0 but a false flag and stays VISIBLE, and one image stays
            // VISIBLE.
            if(modelImagesSizeInt0) {
                    modelImagesSizeInt0Image0 = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and texts are written together under the same mask, so they always show
            // the same model.
            this.layoutImage.setVisibility(modelImagesSizeInt0Image0);
            // A null title or price leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPriceToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
