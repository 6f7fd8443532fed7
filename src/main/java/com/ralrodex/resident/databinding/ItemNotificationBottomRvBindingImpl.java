/*
 * Binds a list item whose root holds a CardView and an included item_notification_rv layout,
 * exposing the include as a nested ItemNotificationRvBinding named notice. The constructor maps
 * three slots and links notice as a child. After that, each of invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner acts on this binding and then on notice, so parent and
 * child stay in step.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * This layout has no binding expressions, so executeBindings only clears the dirty flag.
 */
public class ItemNotificationBottomRvBindingImpl extends ItemNotificationBottomRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are three slots in all; setIncludes(0, ...) records that the include sits under the
    // root (slot 0) and that its binding goes into slot 2, which the constructor casts to
    // ItemNotificationRvBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"item_notification_rv"},
        new int[] {2},
        new int[] {R.layout.item_notification_rv});
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the card gets an id slot here; slot 2 is filled by the include, not by this map.
    sViewsWithIds.put(R.id.card, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Field initializers run after super returns, so the constructor's invalidateAll leaves this at
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemNotificationBottomRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are used: the root, the card and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNotificationBottomRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (ItemNotificationRvBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This links notice to this binding so that rebinds it requests are routed through this one.
    setContainedBinding(this.notice);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the nested binding as well makes a full refresh reach the included views.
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
    // The result is true if either binding has work left; a clean parent with a dirty child still
    // reports pending.
    if (notice.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This stores nothing and reports every variable id as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's pending work runs after this flag is cleared, so one executePendingBindings call
    // on the parent flushes both.
    executeBindingsOn(notice);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to notice, so anything lifecycle-aware in the included layout
    // follows this item's owner.
    notice.setLifecycleOwner(lifecycleOwner);
  }
}
