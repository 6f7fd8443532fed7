/*
 * Holds typed references to four views of the layout_choose_panel layout: an image view, a card
 * view, a linear layout and a recycler view. It builds on the Android data binding library's
 * ViewDataBinding. A caller gets an instance in one of two ways: inflate the layout through one of
 * the static inflate overloads, or wrap a view that is already inflated with bind. Either way, the
 * library picks the concrete subclass, which fills the final fields through the protected
 * constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

public abstract class LayoutChoosePanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final CardView btnOpenChoosePanels;

  @NonNull
  public final LinearLayout layoutPanels;

  @NonNull
  public final RecyclerView recyclerViewPanels;

  /**
   * Subclasses must pass views already found in the inflated tree, because the fields are final
   * and marked non-null. _localFieldCount goes straight to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  protected LayoutChoosePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject, CardView btnOpenChoosePanels, LinearLayout layoutPanels,
      RecyclerView recyclerViewPanels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenChoosePanels = btnOpenChoosePanels;
    this.layoutPanels = layoutPanels;
    this.recyclerViewPanels = recyclerViewPanels;
  }

  @NonNull
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_choose_panel and binds the result. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<LayoutChoosePanelBinding>inflateInternal(inflater, R.layout.layout_choose_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutChoosePanelBinding>inflateInternal(inflater, R.layout.layout_choose_panel, null, false, component);
  }

  public static LayoutChoosePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_choose_panel inflation, because bind
    // resolves the binding from that layout ID.
    return (LayoutChoosePanelBinding)bind(component, view, R.layout.layout_choose_panel);
  }
}
