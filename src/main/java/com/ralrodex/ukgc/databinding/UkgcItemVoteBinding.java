/*
 * Gives final references to the vote item layout's name, address and date text views and its start
 * and info buttons, and creates that layout's binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.ukgc_item_vote, and bind overloads end in
 * ViewDataBinding.bind. Those without a component pass DataBindingUtil.getDefaultComponent().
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

/** Data binding for R.layout.ukgc_item_vote, with its views that have ids. */
public abstract class UkgcItemVoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView voteName;

  @NonNull
  public final android.widget.TextView voteAddress;

  @NonNull
  public final android.widget.TextView voteDate;

  /**
   * startVoteButton and infoVoteButton are both plain Buttons, so only the field tells them apart.
   */
  @NonNull
  public final android.widget.Button startVoteButton;

  @NonNull
  public final android.widget.Button infoVoteButton;

  /**
   * Only subclasses call this. The views are stored in parameter order, and the fields never
   * change afterwards.
   */
  protected UkgcItemVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView voteName,
      android.widget.TextView voteAddress,
      android.widget.TextView voteDate,
      android.widget.Button startVoteButton,
      android.widget.Button infoVoteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteName = voteName;
    this.voteAddress = voteAddress;
    this.voteDate = voteDate;
    this.startVoteButton = startVoteButton;
    this.infoVoteButton = infoVoteButton;
  }

  @NonNull
  public static UkgcItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies the root
    // element's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcItemVoteBinding>inflateInternal(inflater, R.layout.ukgc_item_vote, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout params are ignored until the view is attached
    // somewhere.
    return ViewDataBinding.<UkgcItemVoteBinding>inflateInternal(inflater, R.layout.ukgc_item_vote, null, false, component);
  }

  public static UkgcItemVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcItemVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding for the given view.
    return (UkgcItemVoteBinding)bind(component, view, R.layout.ukgc_item_vote);
  }
}
