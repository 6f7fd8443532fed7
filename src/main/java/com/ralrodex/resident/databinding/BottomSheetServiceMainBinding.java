/*
 * Declares the four typed view fields for the bottom_sheet_service_main layout: an ImageView, an
 * EditText, a LinearLayout and a RecyclerView. It also provides the static inflate and bind entry
 * points. The overloads without a component add DataBindingUtil's default component and hand off
 * to the deprecated overloads, which pass this layout's id to inflateInternal or bind. A concrete
 * subclass supplies the views once through the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.resident.R;

/**
 * Data-binding base for bottom_sheet_service_main: the views with ids.
 */
public abstract class BottomSheetServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText etReview;

  /**
   * The name itemReviw matches the layout id item_reviw, so a rename in the layout changes this
   * field too.
   */
  @NonNull
  public final LinearLayout itemReviw;

  /**
   * The casing of rateRecyclerVIew follows the layout id rateRecyclerVIew.
   */
  @NonNull
  public final RecyclerView rateRecyclerVIew;

  /**
   * Views arrive in field order, and each is stored once in a final field.
   */
  protected BottomSheetServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, EditText etReview, LinearLayout itemReviw, RecyclerView rateRecyclerVIew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.etReview = etReview;
    this.itemReviw = itemReviw;
    this.rateRecyclerVIew = rateRecyclerVIew;
  }

  @NonNull
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise the inflated view is added to
    // root.
    return ViewDataBinding.<BottomSheetServiceMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the layout to a parent; the caller places the root view.
    return ViewDataBinding.<BottomSheetServiceMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_main, null, false, component);
  }

  public static BottomSheetServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bottom_sheet_service_main layout. The returned binding
    // is cast to this class.
    return (BottomSheetServiceMainBinding)bind(component, view, R.layout.bottom_sheet_service_main);
  }
}
