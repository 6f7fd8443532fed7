/*
 * Builds the access-point item binding from an eight-slot array: the LinearLayout root in slot 0
 * and the seven id-mapped views in slots 1 to 7. The private constructor casts each slot into the
 * matching base field, clears the root's tag, stores the binding on the root and marks one dirty
 * bit. setVariable refuses every id, and executeBindings only clears the flags.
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
 * Concrete binding for item_access_point_rv. The layout has no binding expressions.
 */
public class ItemAccessPointRvBindingImpl extends ItemAccessPointRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the root at 0, so the seven ids take slots 1 through 7.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.icon_lock, 2);
    sViewsWithIds.put(R.id.btn_open, 3);
    sViewsWithIds.put(R.id.btn_travel, 4);
    sViewsWithIds.put(R.id.btn_camera, 5);
    sViewsWithIds.put(R.id.btn_favorite, 6);
    sViewsWithIds.put(R.id.icon_favorite, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L has all 64 bits set. The constructor's invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemAccessPointRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAccessPointRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by id, not by position. For example, btnCamera takes slot 5 because
    // btn_camera is mapped to 5, and tvTitle takes slot 1 because tv_title is mapped to 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind with exactly one dirty bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and reset under the same lock that invalidateAll uses, so neither update
    // is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
