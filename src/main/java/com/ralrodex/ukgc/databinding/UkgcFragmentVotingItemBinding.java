/*
 * Exposes the two text views and the more-info button of the voting item layout as final fields,
 * and creates that layout's binding. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.ukgc_fragment_voting_item, and the bind overloads reach ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

/** Data binding for R.layout.ukgc_fragment_voting_item, with its views that have ids. */
public abstract class UkgcFragmentVotingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView voteNameTitle;

  @NonNull
  public final android.widget.TextView voteDescriptionTitle;

  @NonNull
  public final android.widget.Button moreInfoButton;

  /**
   * The subclass supplies these views from slots 1, 2 and 3, in this order. Swapping the two
   * TextView arguments would still compile but would bind the name field to the description view.
   */
  protected UkgcFragmentVotingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView voteNameTitle,
      android.widget.TextView voteDescriptionTitle,
      android.widget.Button moreInfoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteNameTitle = voteNameTitle;
    this.voteDescriptionTitle = voteDescriptionTitle;
    this.moreInfoButton = moreInfoButton;
  }

  @NonNull
  public static UkgcFragmentVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root. Either way, root may shape its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcFragmentVotingItemBinding>inflateInternal(inflater, R.layout.ukgc_fragment_voting_item, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcFragmentVotingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent drops the root element's layout params until the view gets a parent.
    return ViewDataBinding.<UkgcFragmentVotingItemBinding>inflateInternal(inflater, R.layout.ukgc_fragment_voting_item, null, false, component);
  }

  public static UkgcFragmentVotingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcFragmentVotingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding for the given view.
    return (UkgcFragmentVotingItemBinding)bind(component, view, R.layout.ukgc_fragment_voting_item);
  }
}
