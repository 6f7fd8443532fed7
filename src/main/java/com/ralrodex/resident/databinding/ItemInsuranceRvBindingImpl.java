/*
 * Concrete binding for item_insurance_rv that only locates views: it maps the root and thirteen
 * id-tagged views into a fourteen-slot array and passes them to the parent constructor. With no
 * variables and no observed fields, its flag handling only meets ViewDataBinding's contract, and
 * executeBindings writes nothing to the views.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public class ItemInsuranceRvBindingImpl extends ItemInsuranceRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ids start at 1; these numbers must agree with the indices read in the
    // private constructor.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.status_bg, 4);
    sViewsWithIds.put(R.id.status, 5);
    sViewsWithIds.put(R.id.tv_address, 6);
    sViewsWithIds.put(R.id.tv_insurance_id, 7);
    sViewsWithIds.put(R.id.layout_rgs_insurance, 8);
    sViewsWithIds.put(R.id.layout_download, 9);
    sViewsWithIds.put(R.id.btn_download, 10);
    sViewsWithIds.put(R.id.downloading, 11);
    sViewsWithIds.put(R.id.btn_pay, 12);
    sViewsWithIds.put(R.id.oferta, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemInsuranceRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemInsuranceRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the parent's parameter order, not slot order: btnDownload comes first but
    // sits in slot 10.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (AppCompatButton) bindings[12]
        , (ProgressBar) bindings[11]
        , (CardView) bindings[1]
        , (RelativeLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (AppCompatButton) bindings[13]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial flag so that the first pass clears it; that pass sets no text or
    // visibility.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every id and returns true without storing anything, as this binding has no
      // variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and a field change never
    // requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
