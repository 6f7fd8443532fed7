/*
 * Maps the eight id-bearing views of the payment item layout (button, card, date, insurance and
 * offer texts) to the base class fields. No value is ever written to these views. The single dirty
 * bit only records that a rebind was requested: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it.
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
public class ItemRequestOnPaymentVpBindingImpl extends ItemRequestOnPaymentVpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The eight ids take slots 1 to 8 in this order, and the root takes slot 0, giving the count
    // of 9 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_pay, 1);
    sViewsWithIds.put(R.id.card_object, 2);
    sViewsWithIds.put(R.id.dateTime, 3);
    sViewsWithIds.put(R.id.insuranseDateTime, 4);
    sViewsWithIds.put(R.id.insuransePolicy, 5);
    sViewsWithIds.put(R.id.layout_btn, 6);
    sViewsWithIds.put(R.id.oferta, 7);
    sViewsWithIds.put(R.id.title, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starting with every bit set makes the binding report pending work from the moment it is built.
   */
  private long mDirtyFlags = -1L;

  public ItemRequestOnPaymentVpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRequestOnPaymentVpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow slot numbers. For example, btn_pay in slot 1 becomes the AppCompatButton, and
    // title in slot 8 becomes the last TextView argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag left from inflation before setRootTag marks the root with this
    // binding.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so clearing the bit under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
