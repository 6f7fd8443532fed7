/*
 * Concrete binding for item_menu_home_1 that wires eight mapped views into the base class fields
 * and keeps the LinearLayout root itself. Its dirty-flag word starts fully set. It becomes 0x1 in
 * the constructor through invalidateAll, which also schedules a rebind, and returns to 0 when
 * executeBindings runs. setVariable rejects every id and onFieldChange never reports a change, so
 * after that first pass only a fresh invalidateAll call makes a rebind pending.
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
 * Concrete binding for item_menu_home_1. The layout has no binding expressions.
 */
public class ItemMenuHome1BindingImpl extends ItemMenuHome1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the layout per card: card, image, title, count, with slots 1 to 4 for the first
    // set and 5 to 8 for the second.
    sViewsWithIds.put(R.id.card_menu_1, 1);
    sViewsWithIds.put(R.id.image_1, 2);
    sViewsWithIds.put(R.id.title1, 3);
    sViewsWithIds.put(R.id.countNotice1, 4);
    sViewsWithIds.put(R.id.card_menu_2, 5);
    sViewsWithIds.put(R.id.image_2, 6);
    sViewsWithIds.put(R.id.title2, 7);
    sViewsWithIds.put(R.id.countNotice2, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMenuHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMenuHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order rather than slot order; for example
    // countNotice1 comes from slot 4 and image1 from slot 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so that the first rebind sees every field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock orders this write against the read-and-clear in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, telling the caller that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags in one locked step; a later invalidateAll then starts a new
      // pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
