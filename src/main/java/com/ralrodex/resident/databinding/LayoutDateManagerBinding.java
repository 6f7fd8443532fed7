/*
 * Exposes typed references to ten views of the layout_date_manager layout. They fall into two
 * parallel groups, one for date and one for time, and each group has a container, a border layout,
 * a card view, a text view and an image view. Instances are created by the static inflate
 * overloads or by bind over an existing view. The data binding library instantiates the concrete
 * subclass, which locates each view and hands it to the protected constructor. Once built, the
 * public final fields point at those views for the binding's lifetime.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class LayoutDateManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout border;

  @NonNull
  public final LinearLayout border2;

  @NonNull
  public final CardView btnChangeDate;

  @NonNull
  public final CardView btnChangeTime;

  @NonNull
  public final ImageView iconActionDate;

  @NonNull
  public final ImageView iconActionTime;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvChangeTime;

  /**
   * Parameter order matters: subclasses pass views positionally, and a swapped pair of the same
   * type, such as the two CardViews, would compile but bind the wrong views.
   */
  protected LayoutDateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout border, LinearLayout border2, CardView btnChangeDate, CardView btnChangeTime,
      ImageView iconActionDate, ImageView iconActionTime, LinearLayout layoutDate,
      LinearLayout layoutTime, TextView tvChangeDate, TextView tvChangeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnChangeDate = btnChangeDate;
    this.btnChangeTime = btnChangeTime;
    this.iconActionDate = iconActionDate;
    this.iconActionTime = iconActionTime;
    this.layoutDate = layoutDate;
    this.layoutTime = layoutTime;
    this.tvChangeDate = tvChangeDate;
    this.tvChangeTime = tvChangeTime;
  }

  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and delegates to the full
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_date_manager, optionally attaching it to root, and returns the
    // binding tied to its root view.
    return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal(inflater, R.layout.layout_date_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: attachToRoot is false and root is null, so the returned view has no
    // parent until the caller adds it.
    return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal(inflater, R.layout.layout_date_manager, null, false, component);
  }

  public static LayoutDateManagerBinding bind(@NonNull View view) {
    // Wraps an already inflated layout_date_manager view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LayoutDateManagerBinding succeeds only if view is the root of that layout.
    return (LayoutDateManagerBinding)bind(component, view, R.layout.layout_date_manager);
  }
}
