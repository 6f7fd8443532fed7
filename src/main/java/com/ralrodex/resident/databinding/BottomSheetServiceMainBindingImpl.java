/*
 * Concrete binding for bottom_sheet_service_main. The id table maps four views into a five-slot
 * array after the root. The constructor reorders two of them to fit the base class's parameter
 * order. With no expressions, rebinding only resets a dirty flag that invalidateAll set and
 * hasPendingBindings reads. setVariable rejects every id.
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
 * Concrete binding for bottom_sheet_service_main. The layout has no binding expressions.
 */
public class BottomSheetServiceMainBindingImpl extends BottomSheetServiceMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 1);
    // item_reviw takes slot 2 and et_review takes slot 3, the reverse of the order of the base
    // class's fields.
    sViewsWithIds.put(R.id.item_reviw, 2);
    sViewsWithIds.put(R.id.et_review, 3);
    sViewsWithIds.put(R.id.rateRecyclerVIew, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomSheetServiceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers the root at slot 0 and four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomSheetServiceMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The EditText is taken from slot 3 and the LinearLayout from slot 2, because the base
    // constructor takes etReview before itemReviw.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets this binding be found later from the root view.
    setRootTag(root);
    // The flag goes from its initial -1 to 1, which is still pending, and a rebind is requested.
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
    // Returns false: no variable id is known to this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The reset shares its lock with invalidateAll, so a flag set concurrently is not lost partway
    // through.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
