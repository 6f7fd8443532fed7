/*
 * Copies four string fields of a RequestModel into TextViews of item_request_simple_rv. The
 * constructor asks mapBindings for a seven-slot view array and hands the slots to the parent
 * class. In mDirtyFlags, bit 0x1 marks a new model and bit 0x2 marks a full refresh. setModel and
 * invalidateAll set their bit and request a rebind. executeBindings later takes and clears the
 * flags under the lock, and it writes all four texts when either bit is set.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemRequestSimpleRvBindingImpl extends ItemRequestSimpleRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an ID but no expression get the slots after the bound ones: layout goes to
    // slot 5 and line to slot 6.
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(R.id.line, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts at -1L, every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemRequestSimpleRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 to 4 are the TextViews that receive model text, and 5 and 6
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRequestSimpleRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the public text view. A local field count of 0 matches onFieldChange, which
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's tag is cleared once mapBindings has found it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the model's text, or empty text while no model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of OR-ing it in. The model bit is dropped, but executeBindings treats
      // either bit the same way.
      mDirtyFlags = 0x2L;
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
    // Only the model variable is accepted. Any other ID returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((com.ralrodex.resident.data.model.request.RequestModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ralrodex.resident.data.model.request.RequestModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets the model bit, then notifies observers of BR.model and asks for a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setModel that runs during the pass
      // sets fresh bits. Those bits trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelText = null;
    java.lang.String modelCreationDate = null;
    java.lang.String modelObjectNumber = null;
    java.lang.String modelMainId = null;
    java.lang.String textJavaLangStringModelMainId = null;
    com.ralrodex.resident.data.model.request.RequestModel model = mModel;

    // Mask 0x3 covers both the model bit and the refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the four strings stay null, yet the concatenation below still runs. Java
      // string concatenation writes null as the word null, so text shows "№ null". A mainId of
      // "17" gives "№ 17".
      if (model != null) {
        // read model.text
        modelText = model.text;
        // read model.creationDate
        modelCreationDate = model.creationDate;
        // read model.objectNumber
        modelObjectNumber = model.objectNumber;
        // read model.mainId
        modelMainId = model.mainId;
      }


      // read ("№ ") + (model.mainId)
      textJavaLangStringModelMainId = ("№ ") + (modelMainId);
    }
    // mboundView1 shows text, mboundView3 shows objectNumber, mboundView4 shows creationDate, and
    // text shows the numbered mainId.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelObjectNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreationDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textJavaLangStringModelMainId);
    }
  }
}
