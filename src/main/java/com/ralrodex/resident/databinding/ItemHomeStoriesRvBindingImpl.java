/*
 * Copies a GroupStoryModel into the item_home_stories_rv views: the title goes to the title text
 * and isViewed picks the item's background tint. Pending work lives in mDirtyFlags, where 0x1
 * marks a new model and 0x2 a full refresh. setModel and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them under the lock before touching views.
 * The constructor maps the view tree and then calls invalidateAll, so the first pass always runs.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

public class ItemHomeStoriesRvBindingImpl extends ItemHomeStoriesRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only background_image is found by id, into slot 3; slots 0 to 2 (root, item, title) come
    // from their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.background_image, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings is already true before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeStoriesRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the mapped array, one slot per view read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeStoriesRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.item.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because executeBindings
        // rebinds everything when either bit of 0x3 is set.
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
    // Any other id returns false and stores nothing; a value that is not a GroupStoryModel fails
    // the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((GroupStoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GroupStoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed in under the lock so a pending 0x2 from invalidateAll is kept.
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
      // Copy and clear in one locked step, so a setModel arriving during this pass sets a fresh
      // bit that is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTitle = null;
    int itemBackgroundTintColor = 0;
    // Read once so the whole pass works on one model even if mModel is replaced meanwhile.
    GroupStoryModel model = mModel;
    Boolean modelIsViewed = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isViewed
                    modelIsViewed = model.isViewed;
                    // read model.title
                    modelTitle = model.title;
                }


                // read ViewDataBinding.safeUnbox(model.isViewed)
                boolean modelIsViewedBoolean = ViewDataBinding.safeUnbox(modelIsViewed);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsViewedBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ViewDataBinding.safeUnbox(model.isViewed) ? @color/colorOnSurfaceVariant : @color/colorPrimary
                itemBackgroundTintColor = modelIsViewedBoolean ? getColorFromResource(item, R.color.colorOnSurfaceVariant) : getColorFromResource(item, R.color.colorPrimary);
    }
    if ((dirtyFlags & 0x3L) != 0) {

          // setBackgroundTintList exists only from API 21, so older devices keep the layout's
          // background while the title is still set.
          if(getBuildSdkInt() >= 21) {

              item.setBackgroundTintList(Converters.convertColorToColorStateList(itemBackgroundTintColor));
          }
      TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
}
