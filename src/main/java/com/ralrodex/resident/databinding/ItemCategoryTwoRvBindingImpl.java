/*
 * Concrete binding for a LinearLayout root that holds two item_category includes. Beyond a dirty
 * flag it keeps no state of its own, so invalidation, pending checks, the lifecycle owner and
 * rebinds are all forwarded to item1 and item2. The constructor maps the view tree once, registers
 * both children as contained bindings, then forces a first full pass.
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
 * Concrete binding for item_category_two_rv. The layout has no binding expressions.
 */
public class ItemCategoryTwoRvBindingImpl extends ItemCategoryTwoRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at index 0, then the two included bindings at 1 and 2, both nested in
    // the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"item_category", "item_category"},
        new int[] {1, 2},
        new int[] {R.layout.item_category, R.layout.item_category});
    // No plain views with ids need mapping, only the includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set, so the binding reads as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemCategoryTwoRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 3 must cover every index used in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCategoryTwoRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrodex.resident.databinding.ItemCategoryBinding) bindings[1]
        , (com.ralrodex.resident.databinding.ItemCategoryBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Contained bindings route their rebind requests through this binding.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and setting it marks the whole binding dirty.
      mDirtyFlags = 0x1L;
    }
    item1.invalidateAll();
    item2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any child with pending work makes the parent pending as well.
    if (item1.hasPendingBindings()) {
      return true;
    }
    if (item2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    item1.setLifecycleOwner(lifecycleOwner);
    item2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a later invalidateAll sets the flag anew and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    // Children run their own pending bindings in order, item1 before item2.
    executeBindingsOn(item1);
    executeBindingsOn(item2);
  }
}
