/*
 * Exposes the one view with an id in bottom_sheet_text, tvText, and builds instances only through
 * the static factories. The inflate overloads without a component add DataBindingUtil's default
 * component, then the layout id goes to ViewDataBinding.inflateInternal or, for bind, to
 * ViewDataBinding.bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for bottom_sheet_text: the views with ids.
 */
public abstract class BottomSheetTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the TextView it found.
   */
  protected BottomSheetTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged.
    return ViewDataBinding.<BottomSheetTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_text, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<BottomSheetTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_text, null, false, component);
  }

  public static BottomSheetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this binding class for the view.
    return (BottomSheetTextBinding)bind(component, view, R.layout.bottom_sheet_text);
  }
}
