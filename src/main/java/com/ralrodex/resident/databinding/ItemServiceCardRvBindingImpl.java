/*
 * Shows a ServiceModel's title and price string in two TextViews of item_service_card_rv. The
 * constructor asks mapBindings for a six-slot view array and hands the slots to the parent class.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each of them requests a
 * rebind. executeBindings reads and clears the flags under the lock, then writes both texts when
 * either bit is set.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemServiceCardRvBindingImpl extends ItemServiceCardRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an ID but no expression get slots 3 to 5, after the root and the two bound
    // TextViews.
    sViewsWithIds.put(R.id.item, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemServiceCardRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 becomes title, 2 is the price TextView, and 3 to 5 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemServiceCardRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the model's text, or empty text while no model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of OR-ing it in. The model bit is dropped, but executeBindings treats
      // either bit the same way.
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
    // Only the model variable is accepted. Any other ID returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((com.ralrodex.resident.data.database.entity.ServiceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ralrodex.resident.data.database.entity.ServiceModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets the model bit, then notifies observers of BR.model and asks for a rebind.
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
      // Reading and clearing the flags under the lock means a setModel that runs during the pass
      // sets fresh bits, which bring another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    java.lang.String modelPriceToString = null;
    com.ralrodex.resident.data.database.entity.ServiceModel model = mModel;

    // Mask 0x3 covers both the model bit and the refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model both strings stay null, so the next block clears both TextViews.
      if (model != null) {
        // read model.title
        modelTitle = model.title;
        // read model.priceToString
        modelPriceToString = model.priceToString;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView2 receives priceToString and title receives the model's title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPriceToString);
      this.title.setText(modelTitle);
    }
  }
}
