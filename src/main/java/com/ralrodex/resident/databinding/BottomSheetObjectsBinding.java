/*
 * Provides typed access to the eight id-bearing views of R.layout.bottom_sheet_objects: four
 * LinearLayouts, an EditText, a plain View, a RecyclerView and an AppCompatButton.
 * BottomSheetObjectsBindingImpl supplies those views after scanning the layout, and the static
 * factories here reach it through ViewDataBinding using the layout id. The @NonNull marks on the
 * fields rely on the layout containing every one of these ids.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class BottomSheetObjectsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only generic View calls work on it without a cast.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final LinearLayout top;

  /**
   * Parameter order must match the order in which BottomSheetObjectsBindingImpl casts its slots.
   * All four LinearLayout parameters share a type, so swapping two of them would compile yet bind
   * the wrong views.
   */
  protected BottomSheetObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, AppCompatButton btnCancel, EditText etSearch,
      LinearLayout layoutSearch, LinearLayout linearLayout2, RecyclerView recyclerView,
      View searchLine, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.searchLine = searchLine;
    this.top = top;
  }

  @NonNull
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the binding's root is
    // still the layout's own top view, not root.
    return ViewDataBinding.<BottomSheetObjectsBinding>inflateInternal(inflater, R.layout.bottom_sheet_objects, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetObjectsBinding>inflateInternal(inflater, R.layout.bottom_sheet_objects, null, false, component);
  }

  public static BottomSheetObjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetObjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the top of a bottom_sheet_objects tree.
    return (BottomSheetObjectsBinding)bind(component, view, R.layout.bottom_sheet_objects);
  }
}
