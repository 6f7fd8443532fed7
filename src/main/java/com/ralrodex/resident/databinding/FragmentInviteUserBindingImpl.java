/*
 * Implements the invite-user binding. A static table gives every view with an id a slot, and the
 * constructor fills the inherited view fields from those slots. A bit mask records which variables
 * changed. Setting the listener or the toolbar stores the value, marks its bit, notifies property
 * observers and asks for a rebind. executeBindings then only clears the mask under the instance
 * lock, so neither variable updates any view, and hasPendingBindings reports whether any bit is
 * still set.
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
 * Concrete binding for fragment_invite_user. Its variables are kept for the callers; no view is bound to an expression.
 */
public class FragmentInviteUserBindingImpl extends FragmentInviteUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so sIncludes stays null.
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
    // so the ids take slots 1 to 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.apartment_selecting_view, 1);
    sViewsWithIds.put(R.id.layout_card_object, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.layout_name, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.layout_address, 6);
    sViewsWithIds.put(R.id.et_address, 7);
    sViewsWithIds.put(R.id.layout_description, 8);
    sViewsWithIds.put(R.id.description, 9);
    sViewsWithIds.put(R.id.layout_phone, 10);
    sViewsWithIds.put(R.id.et_phone, 11);
    sViewsWithIds.put(R.id.layout_email, 12);
    sViewsWithIds.put(R.id.et_email, 13);
    sViewsWithIds.put(R.id.layout_permissions, 14);
    sViewsWithIds.put(R.id.switcher, 15);
    sViewsWithIds.put(R.id.recyclerView, 16);
    sViewsWithIds.put(R.id.btn_save, 17);
    sViewsWithIds.put(R.id.btn_delete, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 means the listener changed, 0x2 the toolbar, and 0x4 a full invalidation. The mask
   * starts with every bit set, and the constructor then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at 0 plus the 18 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type; for example slot 18, registered for btn_delete,
    // becomes btnDelete, and slot 17 becomes btnSave.
    super(bindingComponent, root, 0
        , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the views have been mapped into slots.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can be found from that view later.
    setRootTag(root);
    // Marks everything dirty so that a first rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are read and written under this lock, so a setter on one thread and executeBindings on
    // another can't lose bits.
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x4 after invalidateAll, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the two ids this layout declares; any other id returns false and
    // changes nothing. For example, setVariable(BR.toolbar, model) calls setToolbar, which sets
    // bit 0x2.
    if (BR.listener == variableId) {
      setListener((com.ralrodex.resident.view.fragment.accounts.InviteUserFragment) variable);
      return true;
    }
    if (BR.toolbar == variableId) {
      setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  public void setListener(@Nullable com.ralrodex.resident.view.fragment.accounts.InviteUserFragment listener) {
    this.mListener = listener;
    synchronized(this) {
      // OR keeps the bits other setters have set: setting the listener and then the toolbar leaves
      // 0x3 until executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for the listener property hear of the change before the rebind runs.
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
    // No observable fields are tracked, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags in one locked step means a setter that runs after this point
    // marks fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
