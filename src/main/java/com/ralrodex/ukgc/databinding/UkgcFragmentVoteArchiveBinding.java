/*
 * Declares the data-binding type for ukgc_fragment_vote_archive and exposes its toolbar and vote
 * list RecyclerView as final fields, set once by a subclass constructor. The static inflate and
 * bind methods are the entry points. Each variant without a component looks up DataBindingUtil's
 * default and delegates, so every path reaches ViewDataBinding with this layout's id.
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

/** Data binding for R.layout.ukgc_fragment_vote_archive, with its views that have ids. */
public abstract class UkgcFragmentVoteArchiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView voteListRecyclerView;

  /**
   * _localFieldCount is passed through untouched, and the views follow in the order toolbar, then
   * RecyclerView.
   */
  protected UkgcFragmentVoteArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView voteListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.voteListRecyclerView = voteListRecyclerView;
  }

  @NonNull
  public static UkgcFragmentVoteArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root during inflation rather than
    // afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVoteArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcFragmentVoteArchiveBinding>inflateInternal(inflater, R.layout.ukgc_fragment_vote_archive, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcFragmentVoteArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVoteArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<UkgcFragmentVoteArchiveBinding>inflateInternal(inflater, R.layout.ukgc_fragment_vote_archive, null, false, component);
  }

  public static UkgcFragmentVoteArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcFragmentVoteArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass producing a binding of this type for this layout id.
    return (UkgcFragmentVoteArchiveBinding)bind(component, view, R.layout.ukgc_fragment_vote_archive);
  }
}
