/*
 * Binds the same row shape as ItemNoticeSettingRvBindingImpl, a root LinearLayout with a
 * SwitchButton and a TextView, and fills the same base-class fields from a three-slot map. The
 * dirty-flag cycle is identical: invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings checks it, and executeBindings resets it.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Night variant of item_notice_setting_rv. This layout has no binding expressions, so executeBindings only clears the dirty flag.
 */
public class ItemNoticeSettingRvBindingNightImpl extends ItemNoticeSettingRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // This is the same id-to-slot map as ItemNoticeSettingRvBindingImpl, so both layouts must keep
    // switcher at slot 1 and title at slot 2 for both classes to fill the shared base fields.
    sViewsWithIds.put(R.id.switcher, 1);
    sViewsWithIds.put(R.id.title, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * This is overwritten by the constructor's invalidateAll, since field initializers run after
   * super returns.
   */
  private long mDirtyFlags = -1L;

  public ItemNoticeSettingRvBindingNightImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are used: the root plus switcher and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNoticeSettingRvBindingNightImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrodex.design.view.SwitchButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the root view's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind is scheduled here, so a fresh binding reports pending work.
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
      // Any set bit counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This accepts nothing, yet reports true for every variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
