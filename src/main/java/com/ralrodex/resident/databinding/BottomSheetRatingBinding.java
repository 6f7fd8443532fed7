/*
 * Binds R.layout.bottom_sheet_rating to six typed fields: two AppCompatButtons, an EditText, a
 * LinearLayout, a RecyclerView and a TextView. Two inflate overloads create a new view tree and
 * two bind overloads wrap an existing one. In each pair, the deprecated member takes an explicit
 * component and the other fills in DataBindingUtil's default. The fields are assigned once in the
 * constructor and never change. Any ratings shown in rateRecyclerView come from an adapter the
 * caller sets, since this class declares no variables.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;

/**
 * Views of R.layout.bottom_sheet_rating. etComment is com.ralrodex.design.view.EditText, not
 * android.widget.EditText, so the layout must use that class or the cast on binding fails.
 */
public abstract class BottomSheetRatingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSetRate;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final RecyclerView rateRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * btnCancel and btnSetRate share a type, so the subclass must pass them in this order. A swap
   * would compile but would connect each field to the other button.
   */
  protected BottomSheetRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSetRate, EditText etComment,
      LinearLayout layoutRate, RecyclerView rateRecyclerView, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSetRate = btnSetRate;
    this.etComment = etComment;
    this.layoutRate = layoutRate;
    this.rateRecyclerView = rateRecyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component plus the caller's parent and attach choice; see the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root, while
    // getRoot() still returns the layout's own top view.
    return ViewDataBinding.<BottomSheetRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_rating, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are left for the eventual container
    // to set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and attachToRoot false.
    return ViewDataBinding.<BottomSheetRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_rating, null, false, component);
  }

  public static BottomSheetRatingBinding bind(@NonNull View view) {
    // Wraps an existing rating sheet tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the library returns a binding for this layout id of some other type.
    return (BottomSheetRatingBinding)bind(component, view, R.layout.bottom_sheet_rating);
  }
}
