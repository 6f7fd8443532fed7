/*
 * Binds a layout's two ImageViews, a button and two EditTexts to the base class's fields.
 * mapBindings fills a six-slot array from the id table, and the constructor casts each slot to its
 * field's type. The binding has no variables or observed fields. Its only state is the dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it while nonzero, and executeBindings clears
 * it on the rebind pass.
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
public class BottomSheetInfoTokenBindingImpl extends BottomSheetInfoTokenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is reserved for the root LinearLayout, so the five id'd views take slots 1 to 5.
    sViewsWithIds.put(R.id.btn_copy_token_auth, 1);
    sViewsWithIds.put(R.id.btn_copy_token_firebase, 2);
    sViewsWithIds.put(R.id.btn_send, 3);
    sViewsWithIds.put(R.id.et_token_auth, 4);
    sViewsWithIds.put(R.id.et_token_firebase, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomSheetInfoTokenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the highest slot (5) plus one. The array is indexed by slot, so a smaller
    // count would leave et_token_firebase without room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomSheetInfoTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observed local fields. Nothing here is observed, so onFieldChange is
    // never given work.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag left on the root once it has been mapped into bindings[0].
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Reports any variable as accepted, though none is kept or applied.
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
  }
}
