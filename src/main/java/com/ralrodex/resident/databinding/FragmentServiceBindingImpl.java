/*
 * Wires fragment_service: mapBindings fills 13 slots, with slot 11 holding the nested binding of
 * the bottom-sheet include, slot 12 that of the toolbar include, and the rest holding views. Bit
 * 0x1 of mDirtyFlags marks a new toolbar model and bit 0x2 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both nested bindings,
 * so the three bindings invalidate, report pending work, follow a lifecycle owner and rebind as
 * one.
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
 * Concrete binding for fragment_service. The toolbar variable is the model of the toolbar included in layout_toolbar.
 */
public class FragmentServiceBindingImpl extends FragmentServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 13 is the total slot count, the same number passed to mapBindings in the public
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The first argument is the slot of the view holding the include: the bottom sheet sits
    // directly under the root (slot 0) and its binding goes to slot 11.
    sIncludes.setIncludes(0,
        new String[] {"bottom_sheet_service_main"},
        new int[] {11},
        new int[] {R.layout.bottom_sheet_service_main});
    // The toolbar include sits inside slot 1, layoutToolbar, and its binding goes to slot 12, the
    // last index.
    sIncludes.setIncludes(1,
        new String[] {"toolbar_layout"},
        new int[] {12},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.btn_back, 3);
    sViewsWithIds.put(R.id.images, 4);
    sViewsWithIds.put(R.id.slider, 5);
    sViewsWithIds.put(R.id.status_bg, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.recyclerView_rate, 9);
    sViewsWithIds.put(R.id.btn_action, 10);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.ralrodex.resident.databinding.ToolbarLayoutBinding mboundView12;

  /**
   * All bits set, so hasPendingBindings is true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 has no entry in sViewsWithIds, so mapBindings fills it from the view's binding tag
    // rather than by id.
    super(bindingComponent, root, 0
        , (com.ralrodex.resident.databinding.BottomSheetServiceMainBinding) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // layoutToolbar's marker tag is cleared too, since it was mapped by tag as the host of an
    // include.
    this.layoutToolbar.setTag(null);
    this.mboundView12 = (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[12];
    // Registers both nested bindings as contained in this one, before invalidateAll runs, so their
    // rebind requests are routed through this binding rather than scheduled on their own.
    setContainedBinding(this.mboundView12);
    setContainedBinding(this.bottomSheetMain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with 0x2; that bit alone passes the 0x3 test in executeBindings,
      // so the toolbar model is pushed again.
      mDirtyFlags = 0x2L;
    }
    mboundView12.invalidateAll();
    bottomSheetMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts even when this binding's own flags are clear.
    if (mboundView12.hasPendingBindings() || bottomSheetMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false; a value of another type fails the cast with ClassCastException.
    if (BR.toolbar == variableId) {
      setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar) {
    this.mToolbar = toolbar;
    synchronized(this) {
      // OR keeps a pending 0x2, so invalidateAll followed by setToolbar leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of BR.toolbar, then schedules a pass; null is accepted and reaches the
    // include's setModel as null.
    notifyPropertyChanged(BR.toolbar);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both nested bindings get the same owner as this binding, so anything they observe follows
    // the same lifecycle.
    mboundView12.setLifecycleOwner(lifecycleOwner);
    bottomSheetMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 is toolbar (0x1) plus full rebind (0x2): the included toolbar shows the model's title and back arrow.
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: flags 0x1 give 0x1 & 0x3 = 1, so the model is pushed; a pass with flags 0,
      // started only by a nested binding, skips it.
      mboundView12.setModel(mToolbar);
    }
    // Runs after setModel so the toolbar binds the new model in the same pass; both calls run even
    // when this binding's own flags were 0.
    executeBindingsOn(mboundView12);
    executeBindingsOn(bottomSheetMain);
  }
}
