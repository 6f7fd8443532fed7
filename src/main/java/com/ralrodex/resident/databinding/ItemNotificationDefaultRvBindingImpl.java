/*
 * Fills ItemNotificationDefaultRvBinding from a three-slot map: the card CardView in slot 1 and
 * the binding of an included item_notification_rv in slot 2, with the root LinearLayout in slot 0.
 * The nested binding is registered as a child and gets each invalidate, pending check, execute and
 * lifecycle-owner call right after this binding's own one-bit dirty state is handled. It accepts
 * no variables and observes no fields.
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
 * Concrete binding for item_notification_default_rv. The layout has no binding expressions.
 */
public class ItemNotificationDefaultRvBindingImpl extends ItemNotificationDefaultRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // setIncludes(0, ...) records that the include sits under the root and that its binding fills
    // slot 2 of the three.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"item_notification_rv"},
        new int[] {2},
        new int[] {R.layout.item_notification_rv});
    sViewsWithIds = new android.util.SparseIntArray();
    // Only card is mapped by id; slot 2 comes from the include.
    sViewsWithIds.put(R.id.card, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * This is replaced with 0x1 by the constructor's invalidateAll, because the initializer runs
   * right after super returns.
   */
  private long mDirtyFlags = -1L;

  public ItemNotificationDefaultRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are used: the root, the card and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNotificationDefaultRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.ralrodex.resident.databinding.ItemNotificationRvBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This routes rebind requests from notice through this binding.
    setContainedBinding(this.notice);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidation also marks every binding of the included layout dirty.
    notice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending while the included binding has work.
    if (notice.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This returns false for any id: no variable is accepted or stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner goes to notice, so lifecycle-aware bindings in the include stay in step with
    // this item.
    notice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under one lock keeps a concurrent invalidateAll from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included binding is executed last, so one pass on the parent also flushes the child.
    executeBindingsOn(notice);
  }
}
