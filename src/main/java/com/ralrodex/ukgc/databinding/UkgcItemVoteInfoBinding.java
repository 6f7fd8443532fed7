/*
 * Gives typed access to the title and description text views of one layout, and creates or
 * attaches bindings for that layout. Every inflate overload ends in inflateInternal with the same
 * layout id. The overloads without a component pass DataBindingUtil's default component. bind
 * attaches to a view that already exists and casts the binding ViewDataBinding returns.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.ukgc.R;

/** Data binding for R.layout.ukgc_item_vote_info, with its views that have ids. */
public abstract class UkgcItemVoteInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleVoteInfo;

  @NonNull
  public final android.widget.TextView descriptionVoteInfo;

  protected UkgcItemVoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleVoteInfo,
      android.widget.TextView descriptionVoteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleVoteInfo = titleVoteInfo;
    this.descriptionVoteInfo = descriptionVoteInfo;
  }

  @NonNull
  public static UkgcItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcItemVoteInfoBinding>inflateInternal(inflater, R.layout.ukgc_item_vote_info, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is built without a parent's layout params and is
    // left unattached.
    return ViewDataBinding.<UkgcItemVoteInfoBinding>inflateInternal(inflater, R.layout.ukgc_item_vote_info, null, false, component);
  }

  public static UkgcItemVoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcItemVoteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must have been inflated from this layout for the cast to
    // hold.
    return (UkgcItemVoteInfoBinding)bind(component, view, R.layout.ukgc_item_vote_info);
  }
}
