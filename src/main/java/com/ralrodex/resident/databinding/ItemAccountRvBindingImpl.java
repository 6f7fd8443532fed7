/*
 * Binds an inflated item_account_rv view tree to its binding fields. A static id table assigns
 * seventeen view ids to slots 1 to 17, and mapBindings walks the tree into an 18-slot array. The
 * private constructor passes those views to the superclass and keeps slot 0 as the root. The only
 * state is one dirty-flag word guarded by synchronized(this): invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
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
 * Concrete binding for item_account_rv. The layout has no binding expressions.
 */
public class ItemAccountRvBindingImpl extends ItemAccountRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot its view fills. Slot 0 is reserved for the root, so the table
    // starts at 1, and its highest slot, 17, fixes the array size of 18 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.status_bg, 2);
    sViewsWithIds.put(R.id.status, 3);
    sViewsWithIds.put(R.id.layout_name, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.layout_sub_title, 6);
    sViewsWithIds.put(R.id.tv_sub_title, 7);
    sViewsWithIds.put(R.id.layout_description, 8);
    sViewsWithIds.put(R.id.tv_description, 9);
    sViewsWithIds.put(R.id.layout_email, 10);
    sViewsWithIds.put(R.id.tv_email, 11);
    sViewsWithIds.put(R.id.layout_phone, 12);
    sViewsWithIds.put(R.id.tv_phone, 13);
    sViewsWithIds.put(R.id.permissions, 14);
    sViewsWithIds.put(R.id.authorization_date, 15);
    sViewsWithIds.put(R.id.layout_parent_name, 16);
    sViewsWithIds.put(R.id.parent_name, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor body runs invalidateAll, which narrows the value to
   * 0x1; any non-zero value counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ItemAccountRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemAccountRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. The casts pick slots out of order, so each
    // index must stay paired with the superclass parameter it feeds. A view whose type differs
    // from its cast makes construction throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last, so the dirty flag and the rebind request exist only once every view field is
    // assigned.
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
    // Nothing is stored; false tells the caller that the id was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so every callback is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing inside the lock means a concurrent invalidateAll is either consumed by
      // this pass or, if it comes after, stays pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
