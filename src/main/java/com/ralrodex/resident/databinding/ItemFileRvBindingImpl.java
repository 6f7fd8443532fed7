/*
 * Puts a FileApiModel into the item_file_rv views. The first bound text view shows the model's
 * name, and the second shows its ext and size joined by a comma. State changes go through
 * mDirtyFlags: setModel sets bit 0x1, invalidateAll sets bit 0x2, and either call requests a
 * rebind. executeBindings later reads and clears the flags and pushes values only when one of
 * these bits is set. Access to the flags is synchronized so that a set call made during a binding
 * pass is kept for the next pass and not lost.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.FileApiModel;

public class ItemFileRvBindingImpl extends ItemFileRvBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: card goes to 3 and img to 4. Slots 0 to 2 hold
    // the root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.img, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set, so the binding counts as pending until the first pass clears it.
   */
  private long mDirtyFlags = -1;

  public ItemFileRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root, the two bound text views, and the card and img views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFileRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that were used to find bound views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first pass to fill both text views, even before a model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.model == variableId) {
      setModel((FileApiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FileApiModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners registered on this binding before the rebind runs.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; the local field count passed to the
    // constructor is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so later setModel calls
      // schedule a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FileApiModel model = mModel;
    String modelName = null;
    String modelExt = null;
    String modelExtModelSize = null;
    String modelExtModelSizeJavaLangString = null;
    String modelSize = null;

    // The mask 0x3 covers a model change and a full invalidation. For example, ext "pdf" and size
    // "2 MB" give "pdf, 2 MB". With a null model, the name stays null, and string concatenation
    // turns the second text into "null, null".
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.name
        modelName = model.name;
        // read model.ext
        modelExt = model.ext;
        // read model.size
        modelSize = model.size;
      }

      // read (model.ext + ", ")
      modelExtModelSize = (modelExt) + (", ");

      // read ((model.ext + ", ") + (model.size))
      modelExtModelSizeJavaLangString = (modelExtModelSize) + (modelSize);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelName);
      TextViewBindingAdapter.setText(this.mboundView2, modelExtModelSizeJavaLangString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
