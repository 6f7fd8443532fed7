/*
 * Builds the binding for item_pass_descr_count_rv. It maps the view tree once into an array, then
 * hands the array slots to the base constructor as typed fields. The layout has no variables, so
 * setVariable and onFieldChange always return false. executeBindings only clears the single dirty
 * bit that invalidateAll sets, so hasPendingBindings stays true from construction until the first
 * executeBindings.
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
 * Concrete binding for item_pass_descr_count_rv. The layout has no binding expressions.
 */
public class ItemPassDescrCountRvBindingImpl extends ItemPassDescrCountRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run from 1
    // to 4 and mapBindings is asked for 5 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_pass_count, 1);
    sViewsWithIds.put(R.id.btn_remove_pass_count, 2);
    sViewsWithIds.put(R.id.et_pass_count, 3);
    sViewsWithIds.put(R.id.btn_add_pass_count, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemPassDescrCountRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPassDescrCountRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by number, so bindings[4] is btn_add_pass_count and bindings[1] is
    // title_pass_count. The arguments follow the base constructor's order, not the slot order, so
    // changing a slot number in the static block means changing the matching cast here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on root, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty from the start, so the first frame runs executeBindings even though
    // nothing was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it now.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the same lock that invalidateAll takes, so a concurrent
    // invalidation is either consumed here or left set for the next pass. Nothing is written to
    // views because the layout binds nothing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
