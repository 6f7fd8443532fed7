/*
 * Concrete binding for bottom_sheet_service_history. It maps the root and six id'd views into a
 * seven-slot array, then passes them to the base class in that class's field order. There are no
 * variables or expressions. The dirty flag set by invalidateAll only signals a pending rebind, and
 * executeBindings resets it under the lock. setVariable refuses every id.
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
 * Concrete binding for bottom_sheet_service_history. The layout has no binding expressions.
 */
public class BottomSheetServiceHistoryBindingImpl extends BottomSheetServiceHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The slot numbers here do not match the order of the base constructor's parameters; the
    // constructor reorders them.
    sViewsWithIds.put(R.id.btn_feedback, 1);
    sViewsWithIds.put(R.id.btn_cancel_request, 2);
    sViewsWithIds.put(R.id.btn_order_again, 3);
    sViewsWithIds.put(R.id.btn_open_request, 4);
    sViewsWithIds.put(R.id.btn_open_service, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomSheetServiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 allows slots 0 to 6: the root plus six LinearLayout or button views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetServiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot to fit the base parameter order. For example, btn_cancel is
    // slot 6 but is passed first as btnCancel, and btn_feedback is slot 1 but is passed third.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag after it has been captured as mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, so hasPendingBindings is true until the first rebind runs.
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
    // Returns false for any id; this layout declares nothing to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Locking makes the reset visible to threads calling hasPendingBindings.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
