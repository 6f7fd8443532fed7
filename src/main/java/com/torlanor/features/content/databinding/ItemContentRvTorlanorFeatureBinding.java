/*
 * Declares the typed views of the content list item and the static entry points that inflate or
 * bind it through data binding. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with the item layout, while bind forwards to ViewDataBinding's
 * static bind with the same layout id.
 */
package com.torlanor.features.content.databinding;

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

import com.torlanor.features.content.R;

/**
 * Data binding for item_content_rv_torlanor_feature. The class is abstract, and the concrete
 * instance comes from the module's DataBinderMapperImpl, chosen by layout id and the root view's
 * tag.
 */
public abstract class ItemContentRvTorlanorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItemContentRv;

  @NonNull
  public final TextView dateItemContentRv;

  @NonNull
  public final ImageView imageItemContentRv;

  @NonNull
  public final LinearLayout layoutImageItemContentRv;

  @NonNull
  public final TextView tvTitleItemContentRv;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the concrete
   * subclass tracks; that subclass supplies the value.
   */
  protected ItemContentRvTorlanorFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardItemContentRv, TextView dateItemContentRv,
      ImageView imageItemContentRv, LinearLayout layoutImageItemContentRv,
      TextView tvTitleItemContentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemContentRv = cardItemContentRv;
    this.dateItemContentRv = dateItemContentRv;
    this.imageItemContentRv = imageItemContentRv;
    this.layoutImageItemContentRv = layoutImageItemContentRv;
    this.tvTitleItemContentRv = tvTitleItemContentRv;
  }

  @NonNull
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the key DataBinderMapperImpl looks up to pick the concrete
    // binding.
    return ViewDataBinding.<ItemContentRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_content_rv_torlanor_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is inflated detached and its root layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<ItemContentRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_content_rv_torlanor_feature, null, false, component);
  }

  @NonNull
  public static ItemContentRvTorlanorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentRvTorlanorFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view without a tag makes DataBinderMapperImpl throw RuntimeException, and a view with a
    // different tag makes it throw IllegalArgumentException, so this cast only sees the expected
    // binding type.
    return (ItemContentRvTorlanorFeatureBinding)bind(component, view, R.layout.item_content_rv_torlanor_feature);
  }
}
