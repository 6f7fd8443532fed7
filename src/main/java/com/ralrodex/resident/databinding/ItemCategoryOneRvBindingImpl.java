/*
 * Binds the one-cell category row layout, which wraps a single included item_category binding. It
 * forwards lifecycle, invalidation, pending checks and binding passes to that child. The include
 * table tells mapBindings that the root in slot 0 contains an item_category include placed in slot
 * 1. The constructor casts slot 1 to item1 and registers it with setContainedBinding. This binding
 * has no expressions of its own, so all visible work happens in the child.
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
 * Concrete binding for item_category_one_rv. The layout has no binding expressions.
 */
public class ItemCategoryOneRvBindingImpl extends ItemCategoryOneRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts is sized 2, one entry per binding slot. setIncludes(0, ...) records that the
    // view in slot 0 holds the include, that the included binding goes into slot 1, and that its
    // layout is item_category.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"item_category"},
        new int[] {1},
        new int[] {R.layout.item_category});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCategoryOneRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCategoryOneRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrodex.resident.databinding.ItemCategoryBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers item1 as a contained binding, so that its rebind requests are handled through this
    // binding's pass.
    setContainedBinding(this.item1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so its flags are already set when executeBindingsOn runs it in
    // the next pass.
    item1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending if either this binding or item1 still has work.
    if (item1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as its parent.
    item1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs item1's binding pass as part of this one, after this binding's own flags are cleared.
    executeBindingsOn(item1);
  }
}
