/*
 * Builds the fragment_edit_password binding and tracks which of its two variables changed. The
 * constructor lets mapBindings place five views with ids into slots 1 to 5 of a six-slot array and
 * hands them to the parent, keeping slot 0 as the root. setListener and setToolbar store the
 * value, set bit 0x1 or 0x2 under synchronized(this), notify the property and request a rebind.
 * executeBindings takes and clears the bits under the same lock.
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
 * Concrete binding for fragment_edit_password. Its variables are kept for the callers; no view is bound to an expression.
 */
public class FragmentEditPasswordBindingImpl extends FragmentEditPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The constructor below depends on these slot numbers; for example, btn_edit at slot 5 becomes
    // btnEdit.
    sViewsWithIds.put(R.id.layout_et_password, 1);
    sViewsWithIds.put(R.id.et_password, 2);
    sViewsWithIds.put(R.id.et_edit_password, 3);
    sViewsWithIds.put(R.id.et_repeat_password, 4);
    sViewsWithIds.put(R.id.btn_edit, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 has every bit set, so the binding counts as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five slots listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so bits 0x1 and 0x2 from earlier setter calls are replaced
      // and only 0x4 remains.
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
    // Ids are checked in order, listener and then toolbar. An unknown id stores nothing and
    // returns false.
    if (BR.listener == variableId) {
      setListener((com.ralrodex.resident.view.fragment.profile.EditPasswordFragment) variable);
      return true;
    }
    if (BR.toolbar == variableId) {
      setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  public void setListener(@Nullable com.ralrodex.resident.view.fragment.profile.EditPasswordFragment listener) {
    this.mListener = listener;
    synchronized(this) {
      // The OR keeps bits raised by other setters since the last pass; for example, setListener
      // then setToolbar leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar) {
    this.mToolbar = toolbar;
    synchronized(this) {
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
      // Copying and zeroing in one locked step means a setter running during this pass raises new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
