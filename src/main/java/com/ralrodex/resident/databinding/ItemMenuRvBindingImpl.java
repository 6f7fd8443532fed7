/*
 * Concrete binding for item_menu_rv that maps its tree into five slots, passes four views to the
 * base class and keeps the root LinearLayout. Construction ends by setting the single dirty bit
 * and scheduling a rebind. The rebind pass only clears the flags. setVariable returns false for
 * every id and onFieldChange returns false, so after that pass only another invalidateAll makes a
 * rebind pending.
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
 * Concrete binding for item_menu_rv. The layout has no binding expressions.
 */
public class ItemMenuRvBindingImpl extends ItemMenuRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the layout order layout, icon, title, line, which differs from the base
    // constructor's parameter order.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.line, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMenuRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMenuRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // icon is slot 2 and layout_2 is slot 1, so the arguments here do not run in index order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag from the mapped root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called once every field is set, so the scheduled rebind sees them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock pairs this write with the read-and-clear in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while the bit set by invalidateAll has not yet been cleared.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so no variable is ever accepted.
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
      // Reads and zeroes the flags together under the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
