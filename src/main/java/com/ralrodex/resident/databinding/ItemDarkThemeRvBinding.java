/*
 * Gives typed access to three views of the item_dark_theme_rv layout and provides static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * argument delegates to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemDarkThemeRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views already located by the subclass. The count of observable local fields is passed
   * straight to ViewDataBinding.
   */
  protected ItemDarkThemeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView selected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selected = selected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dark_theme_rv under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDarkThemeRvBinding>inflateInternal(inflater, R.layout.item_dark_theme_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDarkThemeRvBinding>inflateInternal(inflater, R.layout.item_dark_theme_rv, null, false, component);
  }

  public static ItemDarkThemeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDarkThemeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_dark_theme_rv. The cast fails if the
    // library returns a binding for a different layout.
    return (ItemDarkThemeRvBinding)bind(component, view, R.layout.item_dark_theme_rv);
  }
}
