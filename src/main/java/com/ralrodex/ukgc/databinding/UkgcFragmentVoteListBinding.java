/*
 * Gives typed, final references to the toolbar and the recycler view of the vote list layout, and
 * creates or looks up that layout's binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ukgc_fragment_vote_list, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

/** Data binding for R.layout.ukgc_fragment_vote_list, with its views that have ids. */
public abstract class UkgcFragmentVoteListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView voteListRecyclerView;

  /**
   * Only a subclass calls this, with views it has already found in the inflated tree. They are
   * stored as given, in parameter order, and are never reassigned afterwards.
   */
  protected UkgcFragmentVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView voteListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.voteListRecyclerView = voteListRecyclerView;
  }

  @NonNull
  public static UkgcFragmentVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root still
    // supplies the layout params for the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcFragmentVoteListBinding>inflateInternal(inflater, R.layout.ukgc_fragment_vote_list, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcFragmentVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcFragmentVoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached. The layout params on
    // its root element are ignored until a parent adds it.
    return ViewDataBinding.<UkgcFragmentVoteListBinding>inflateInternal(inflater, R.layout.ukgc_fragment_vote_list, null, false, component);
  }

  public static UkgcFragmentVoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcFragmentVoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding of this layout's type for the
    // given view.
    return (UkgcFragmentVoteListBinding)bind(component, view, R.layout.ukgc_fragment_vote_list);
  }
}
