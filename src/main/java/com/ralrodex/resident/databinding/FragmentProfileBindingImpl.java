/*
 * Keeps the profile name text in step with the user variable and drives the two included layout
 * bindings along with this one. Four dirty bits in mDirtyFlags record what changed: 0x1 and 0x2
 * for the card and car includes, 0x4 for a new user, and 0x8 for a full invalidation. setUser and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits,
 * writes the name only when 0x4 or 0x8 is set, and then runs the includes' pending bindings. The
 * includes share this binding's lifecycle owner and also count toward hasPendingBindings.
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
 * Concrete binding for fragment_profile. The text views with an expression show the fields of user.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 19 slots in all: 0 is the root, 1–9 and 14–18 are id views, 11 and 13 are the list
    // containers, and 10 and 12 are the included layouts inside them.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Each include sits in its list (binding_11, binding_13), inside the scroll view.
    sIncludes.setIncludes(11,
        new String[] {"layout_auto_manager"},
        new int[] {10},
        new int[] {R.layout.layout_auto_manager});
    sIncludes.setIncludes(13,
        new String[] {"layout_bank_card_manager"},
        new int[] {12},
        new int[] {R.layout.layout_bank_card_manager});
    // Maps each view id to the slot that mapBindings fills; the private constructor reads the same
    // slot numbers back as bindings[n].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.image_profile, 2);
    sViewsWithIds.put(R.id.btn_edit_photo, 3);
    sViewsWithIds.put(R.id.btn_open_object, 4);
    sViewsWithIds.put(R.id.arrowObject, 5);
    sViewsWithIds.put(R.id.layout_objects, 6);
    sViewsWithIds.put(R.id.layout_list_objects, 7);
    sViewsWithIds.put(R.id.recyclerView_object, 8);
    sViewsWithIds.put(R.id.btn_add_object, 9);
    sViewsWithIds.put(R.id.layout_list_cars, 11);
    sViewsWithIds.put(R.id.layout_list_cards, 13);
    sViewsWithIds.put(R.id.recyclerView_action, 14);
    sViewsWithIds.put(R.id.btn_theme, 15);
    sViewsWithIds.put(R.id.tv_current_dark_mode, 16);
    sViewsWithIds.put(R.id.btn_exit, 17);
    sViewsWithIds.put(R.id.name, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
   * any pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (com.ralrodex.resident.databinding.LayoutBankCardManagerBinding) bindings[12]
        , (com.ralrodex.resident.databinding.LayoutAutoManagerBinding) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.ralrodex.design.view.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[16]
        );
    // Ties the included bindings to this one, so their rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutCards);
    setContainedBinding(this.layoutCars);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to locate the root and the two list containers are cleared once they are
    // mapped.
    this.mboundView0.setTag(null);
    this.layoutListCars.setTag(null);
    this.layoutListCards.setTag(null);
    setRootTag(root);
    // Sets flag 0x8 so the first pass writes the name even though no user has been set yet; with
    // mUser still null the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough to refresh the name, because executeBindings tests the mask 0xc, which
      // is 0x4 or 0x8.
      mDirtyFlags = 0x8L;
    }
    layoutCards.invalidateAll();
    layoutCars.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutCards.hasPendingBindings()) {
      return true;
    }
    if (layoutCars.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.user is accepted; any other id returns false, so the caller knows the variable does
    // not belong to this layout.
    if (BR.user == variableId) {
      setUser((com.ralrodex.resident.data.database.entity.UserModel) variable);
      return true;
    }
    return false;
  }

  public void setUser(@Nullable com.ralrodex.resident.data.database.entity.UserModel user) {
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCards.setLifecycleOwner(lifecycleOwner);
    layoutCars.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included layout_bank_card_manager, 1 the included layout_auto_manager.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      synchronized(this) {
        // Example: a change on local field 1, the car include, sets 0x2. That makes
        // hasPendingBindings true but does not rewrite the name, since 0x2 is outside 0xc.
        mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setUser that arrives during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.ralrodex.resident.data.database.entity.UserModel user = mUser;
      // Example: surname S and name N give the text "S N", and a null user clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, user != null ? user.surname + " " + user.name : null);
    }
    // The includes run their own pending bindings after the name, on every pass, whatever this
    // binding's flags were.
    executeBindingsOn(layoutCards);
    executeBindingsOn(layoutCars);
  }
}
