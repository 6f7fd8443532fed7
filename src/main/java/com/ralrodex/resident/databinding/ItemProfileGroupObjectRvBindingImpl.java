/*
 * Maps the views of item_profile_group_object_rv, including the nested binding of
 * item_profile_object_rv, into the base class fields, and forwards rebinding work to that nested
 * binding. The layout exposes no variables, so setVariable and onFieldChange accept nothing.
 * invalidateAll, hasPendingBindings and executeBindings first act on this object's own dirty flag
 * and then on mainCard. setLifecycleOwner is passed down to mainCard as well.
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
 * Concrete binding for item_profile_group_object_rv. The layout has no binding expressions.
 */
public class ItemProfileGroupObjectRvBindingImpl extends ItemProfileGroupObjectRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: the root at 0, views at 1, layout_added at 2, and the included
    // item_profile_object_rv at 3, which is registered under the root in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"item_profile_object_rv"},
        new int[] {3},
        new int[] {R.layout.item_profile_object_rv});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.views, 1);
    sViewsWithIds.put(R.id.layout_added, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileGroupObjectRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProfileGroupObjectRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor's parameters. For example, slot 2
    // (layout_added) becomes layoutAdded and slot 1 becomes views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.ralrodex.resident.databinding.ItemProfileObjectRvBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers mainCard as a child binding, so its changes are rebound through this parent.
    setContainedBinding(this.mainCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well ensures the next pass also rebinds the nested card.
    mainCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested card counts even when this binding's own flag is clear.
    if (mainCard.hasPendingBindings()) {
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
    mainCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No view in this layout takes bound values, so the only remaining work is to run the pending
    // bindings of mainCard.
    executeBindingsOn(mainCard);
  }
}
