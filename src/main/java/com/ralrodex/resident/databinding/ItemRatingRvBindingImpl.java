/*
 * Builds ItemRatingRvBinding and ties the enable variable to the star's image tint. setEnable, or
 * setVariable with BR.enable, stores the value, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * If either of those two bits is set, it tints the star with colorPrimary when enable is true and
 * with colorOnSurfaceVariant otherwise.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemRatingRvBindingImpl extends ItemRatingRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card has an entry, at slot 2; the star still reaches slot 1 although it is not
        // in this map.
        sViewsWithIds.put(R.id.root, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemRatingRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 holds the root layout, the star and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRatingRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the star's tag once mapBindings has read it, so the tag is free after binding.
        this.star.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything, while 0x1 is the enable bit that setEnable sets.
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
        // Any other variable id is rejected with false, so callers can tell the layout does not
        // declare it.
        if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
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
            // Snapshotting and clearing under the lock means a setter called during the pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        int starTint = 0;

        // The 0x3 mask accepts either bit; for example setEnable(true) leaves 0x1 set, 0x1 & 0x3
        // is nonzero, and the tint becomes colorPrimary.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean safeUnboxEnable = false;

                // A null enable unboxes to false, so an unset value gives the
                // colorOnSurfaceVariant tint.
                safeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // primary color when enabled, otherwise the surface variant color
                starTint = ((safeUnboxEnable) ? (getColorFromResource(star, R.color.colorPrimary)) : (getColorFromResource(star, R.color.colorOnSurfaceVariant)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists from API 21, so on older builds the star keeps its untinted
            // image.
            if (getBuildSdkInt() >= 21) {

                this.star.setImageTintList(Converters.convertColorToColorStateList(starTint));
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
