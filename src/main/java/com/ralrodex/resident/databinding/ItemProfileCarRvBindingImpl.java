/*
 * Binds a CarModel to item_profile_car_rv. The title shows the make and model names joined by a
 * space, and the subtitle shows the number. setModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears both bits under
 * a lock, then writes both text views whenever either bit was set, including when the model is
 * null.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

/**
 * Concrete binding for item_profile_car_rv. The text views with an expression show the fields of model.
 */
public class ItemProfileCarRvBindingImpl extends ItemProfileCarRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the root, and item, title, subTitle and line take slots 1 to 4, so mapBindings is
    // asked for 5 slots.
    sViewsWithIds.put(R.id.item, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subTitle, 3);
    sViewsWithIds.put(R.id.line, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemProfileCarRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProfileCarRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go to the fields in the base constructor's order: bindings[1] to item, bindings[4]
    // to line, bindings[3] to subTitle and bindings[2] to title.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "refresh everything". It is kept apart from the model bit 0x1, and
      // executeBindings tests both with the mask 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.model is accepted; any other id returns false so the caller knows that variable is
    // not in this layout.
    if (BR.model == variableId) {
      setModel((com.ralrodex.resident.data.database.entity.CarModel) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable com.ralrodex.resident.data.database.entity.CarModel model) {
    this.mModel = model;
    synchronized(this) {
      // Or-ing in the bit keeps any earlier bits. For example, right after construction the flags
      // are 0x2, and setModel makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the model property changed, before the views
    // themselves are updated.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The views are written if the flags hold 0x1, 0x2 or both. Unlike a check that skips a null
    // model, this path always writes, so clearing the model also clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
      com.ralrodex.resident.data.database.entity.CarModel model = mModel;
      // For example, a markaName of "A" and a modelName of "B" give "A B". A null model passes
      // null, which empties the title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.markaName + " " + model.modelName : null);
      // A null model passes null here as well, so title and subTitle are always cleared together.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, model != null ? model.number : null);
    }
  }
}
