/*
 * Builds the binding for item_pass_descr_date_rv, which has a title and an included date manager
 * layout. The constructor maps the tree into three slots and hands the title and the included
 * binding to the base class. It then ties the included binding to this one. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed down to layoutDateManager, so callers
 * can treat the pair as one binding.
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
 * Concrete binding for item_pass_descr_date_rv. The layout has no binding expressions.
 */
public class ItemPassDescrDateRvBindingImpl extends ItemPassDescrDateRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sizes the include table for the three slots. setIncludes(0, ...) records that the include
    // sits directly under the root (slot 0), is tagged layout_date_manager, takes slot 2 and uses
    // layout_date_manager.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_date_manager"},
        new int[] {2},
        new int[] {R.layout.layout_date_manager});
    sViewsWithIds = new android.util.SparseIntArray();
    // title takes slot 1, which leaves slot 0 for the root and slot 2 for the include; that adds
    // up to the count of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.title, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPassDescrDateRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPassDescrDateRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrodex.resident.databinding.LayoutDateManagerBinding) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks layoutDateManager as contained by this binding, so rebinds it requests are routed
    // through this one.
    setContainedBinding(this.layoutDateManager);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Also invalidates the included binding, so a full refresh reaches its views as well.
    layoutDateManager.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This reports pending work if either this binding or the included one has any.
    if (layoutDateManager.hasPendingBindings()) {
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
    // Passes the lifecycle owner down, so the included layout observes with the same owner as this
    // one.
    layoutDateManager.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in this same pass, even though this layout binds
    // nothing of its own.
    executeBindingsOn(layoutDateManager);
  }
}
