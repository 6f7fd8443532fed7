/*
 * Exposes the views of the item_accural_company layout as typed fields: an arrow ImageView, a
 * plain line View and a title TextView. The inflate overloads create the view tree from that
 * layout id, and the bind overloads wrap an existing tree. Every overload ends in inflateInternal
 * or the base bind and casts the result to this type, with the component-less forms passing
 * DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemAccuralCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * The base class first records the root and the count of tracked local fields; then the three
   * views are kept in final fields.
   */
  protected ItemAccuralCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.line = line;
    this.title = title;
  }

  /**
   * When attachToRoot is false, the parent only shapes layout parameters, and the caller must
   * attach the returned root.
   */
  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccuralCompanyBinding)inflateInternal(inflater, R.layout.item_accural_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAccuralCompanyBinding)inflateInternal(inflater, R.layout.item_accural_company, null, false, component);
  }

  /**
   * Binds a view already inflated from item_accural_company, using the default component.
   */
  public static ItemAccuralCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccuralCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccuralCompanyBinding)bind(component, view, R.layout.item_accural_company);
  }
}
