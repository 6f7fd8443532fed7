/*
 * Maps the notification layout into eight slots (root plus seven id-bearing views) and passes them
 * to FragmentSingleNotificationBinding. setModel and setToolbar each store a value, set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings then clears the bits and, when
 * the model bit or the invalidate-all bit is set, writes the model's title and HTML-derived text
 * into the title and text views.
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
 * Concrete binding for fragment_single_notification. The text views with an expression show the fields of model.
 */
public class FragmentSingleNotificationBindingImpl extends FragmentSingleNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids 1 to 7 follow the root in slot 0, which gives the 8 slots requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.recyclerView_files, 5);
    sViewsWithIds.put(R.id.btn_action, 6);
    sViewsWithIds.put(R.id.btn_action_service, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSingleNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSingleNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order: btnAction is slot 6,
    // and title is slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for invalidate all. It replaces any earlier bits, and executeBindings tests
      // it through the 0x5 mask.
      mDirtyFlags = 0x4L;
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
    // Returns true for BR.model or BR.toolbar and false for any other id. A wrong value type
    // throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.ralrodex.resident.data.model.notification.NotificationModel) variable);
      return true;
    }
    if (BR.toolbar == variableId) {
      setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable com.ralrodex.resident.data.model.notification.NotificationModel model) {
    this.mModel = model;
    synchronized(this) {
      // Bit 0x1 marks the model. It is one of the two bits in the 0x5 mask that lead to text being
      // written.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar) {
    this.mToolbar = toolbar;
    synchronized(this) {
      // Bit 0x2 marks the toolbar. It lies outside the 0x5 mask, so a pass with only this bit
      // writes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.toolbar);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setter called during the
      // pass is picked up by the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 covers the model (0x1) and invalidate all (0x4). After setModel alone, 0x1 & 0x5 = 0x1
    // and both texts are written; after setToolbar alone, 0x2 & 0x5 = 0 and nothing is written.
    if ((dirtyFlags & 0x5L) != 0) {
      com.ralrodex.resident.data.model.notification.NotificationModel model = mModel;
      // A null model sets null text on both views. Otherwise title comes straight from the field,
      // and text comes from getTextFromHtml.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.title : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, model != null ? model.getTextFromHtml() : null);
    }
  }
}
