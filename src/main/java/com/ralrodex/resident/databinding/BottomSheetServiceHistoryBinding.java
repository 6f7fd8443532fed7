/*
 * Declares the typed view fields for the bottom_sheet_service_history layout and the static ways
 * to obtain a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated overloads. Those overloads call inflateInternal with
 * this layout's id. bind does the same for a view that is already inflated. The concrete binding
 * passes its mapped views into the protected constructor, which stores each one in a final field.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for bottom_sheet_service_history: the views with ids.
 */
public abstract class BottomSheetServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout btnCancelRequest;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnOpenRequest;

  @NonNull
  public final LinearLayout btnOpenService;

  @NonNull
  public final LinearLayout btnOrderAgain;

  /**
   * Parameters follow the order of the fields, not the order of slots in the layout. Subclasses
   * must pass each view in its matching position.
   */
  protected BottomSheetServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, LinearLayout btnCancelRequest, LinearLayout btnFeedback, LinearLayout btnOpenRequest, LinearLayout btnOpenService, LinearLayout btnOrderAgain) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelRequest = btnCancelRequest;
    this.btnFeedback = btnFeedback;
    this.btnOpenRequest = btnOpenRequest;
    this.btnOpenService = btnOpenService;
    this.btnOrderAgain = btnOrderAgain;
  }

  @NonNull
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, but then
    // attachToRoot should be false.
    return ViewDataBinding.<BottomSheetServiceHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned binding's
    // root to a view hierarchy.
    return ViewDataBinding.<BottomSheetServiceHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_history, null, false, component);
  }

  public static BottomSheetServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_service_history layout. The result is cast to
    // this class.
    return (BottomSheetServiceHistoryBinding)bind(component, view, R.layout.bottom_sheet_service_history);
  }
}
