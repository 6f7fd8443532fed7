/*
 * Exposes the three views with ids in bottom_sheet_stories_descreiption as final fields, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The overloads without a component fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass finds the views and passes them to the protected
 * constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.resident.R;

/**
 * Data-binding base for bottom_sheet_stories_descreiption: the views with ids.
 */
public abstract class BottomSheetStoriesDescreiptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields it tracks.
   * The subclass passes 0, because this layout observes nothing.
   */
  protected BottomSheetStoriesDescreiptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument overload only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoriesDescreiptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_stories_descreiption, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BottomSheetStoriesDescreiptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_stories_descreiption, null, false, component);
  }

  public static BottomSheetStoriesDescreiptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoriesDescreiptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (BottomSheetStoriesDescreiptionBinding)bind(component, view, R.layout.bottom_sheet_stories_descreiption);
  }
}
