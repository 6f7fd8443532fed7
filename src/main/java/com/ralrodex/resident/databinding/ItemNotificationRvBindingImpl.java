/*
 * Binds a NotificationModel to a notification row. The title and the HTML-derived text go into two
 * text views, and the title's colour depends on whether the notification was viewed. setModel and
 * invalidateAll set a dirty bit under a lock and request a rebind. executeBindings later takes and
 * clears those bits; if either low bit is set, it reads the model and writes the views. The
 * constructor maps the layout's views into an array once and ends with a full invalidation, so the
 * first pass writes every view.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemNotificationRvBindingImpl extends ItemNotificationRvBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: ids go in slots 3 to 6, while slots 0 to
     * 2 hold the root and the two bound text views, as the private constructor's casts show.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.image_accrual, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.time, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemNotificationRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 7 slots, which must
        // cover the highest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which this view was located during mapping, so no leftover tag
        // stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules a pass, so the views are filled before setModel is
        // ever called; with no model they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats bits 0x1 and 0x2 alike:
                // either one alone triggers the full rewrite.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout, and a non-NotificationModel value throws ClassCastException
        // on the cast.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.notification.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.ralrodex.resident.data.model.notification.NotificationModel Model) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model.
        this.mModel = Model;
        synchronized(this) {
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
            // Copying and zeroing the flags in one locked step means a setModel arriving while
            // views are being written sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String javaLangStringModelTextFromHtml = null;
        boolean modelIsViewed = false;
        com.ralrodex.resident.data.model.notification.NotificationModel model = mModel;
        int modelIsViewedViewMboundView17ColorOnSurfaceVariantViewMboundView10ColorOnBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and text null and isViewed false, so the row shows
                // empty text in the unviewed colour, colorOnBackground.
                if (model != null) {
                    // read model.isViewed
                    modelIsViewed = model.isViewed;
                    // read model.getTextFromHtml()
                    javaLangStringModelTextFromHtml = model.getTextFromHtml();
                    // read model.title
                    modelTitle = model.title;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsViewed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isViewed ? @color/colorOnSurfaceVariant : @color/colorOnBackground
                modelIsViewedViewMboundView17ColorOnSurfaceVariantViewMboundView10ColorOnBackground = ((modelIsViewed) ? (getColorFromResource(mboundView1, R.color.colorOnSurfaceVariant)) : (getColorFromResource(mboundView1, R.color.colorOnBackground)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share one dirty check; for example a model with isViewed true shows
            // its title in colorOnSurfaceVariant, resolved through mboundView1's context, and its
            // text from getTextFromHtml below it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView1.setTextColor(modelIsViewedViewMboundView17ColorOnSurfaceVariantViewMboundView10ColorOnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelTextFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
