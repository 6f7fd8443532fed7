/*
 * Binding for item_search_type_rv with no variables and no expressions. It maps five views and
 * otherwise keeps only a pending-rebind flag. invalidateAll sets the flag and requests a rebind.
 * executeBindings just clears it, so this class never writes to the views.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public class ItemSearchTypeRvBindingImpl extends ItemSearchTypeRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 4 come from these IDs. Slot 0 is the root, which becomes linearLayoutGeneral.
    sViewsWithIds.put(R.id.linearLayoutSearchType, 1);
    sViewsWithIds.put(R.id.search_title, 2);
    sViewsWithIds.put(R.id.linearLayoutSearchService, 3);
    sViewsWithIds.put(R.id.searchService_title, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchTypeRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchTypeRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed as linearLayoutGeneral, 3 as linearLayoutSearchService, 1 as
    // linearLayoutSearchType, 4 as searchServiceTitle and 2 as searchTitle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root has its tag cleared here.
    this.linearLayoutGeneral.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any ID and stores nothing, whereas the model bindings return false for an
      // unknown ID.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
