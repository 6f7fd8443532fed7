/*
 * Gives final references to the archive vote item layout's views and creates that layout's
 * binding. These are the name, address and date text views, an alert card with its title text, and
 * a watch-protocol button. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.ukgc_item_archive_vote, and bind overloads end in ViewDataBinding.bind. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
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

/** Data binding for R.layout.ukgc_item_archive_vote, with its views that have ids. */
public abstract class UkgcItemArchiveVoteBinding extends ViewDataBinding {
  /**
   * voteName, voteAddress and voteDate use the same field names as UkgcItemVoteBinding, but the
   * two classes share no type other than ViewDataBinding. Code reading these fields must know
   * which binding it has.
   */
  @NonNull
  public final android.widget.TextView voteName;

  @NonNull
  public final android.widget.TextView voteAddress;

  @NonNull
  public final android.widget.TextView voteDate;

  @NonNull
  public final androidx.cardview.widget.CardView alertCardView;

  @NonNull
  public final android.widget.TextView alertTitleTextView;

  @NonNull
  public final android.widget.Button watchProtocolButton;

  /**
   * Parameters follow field order, and the subclass passes slots 1 to 6. The three TextView
   * arguments at the front could be swapped without a compile error.
   */
  protected UkgcItemArchiveVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView voteName,
      android.widget.TextView voteAddress,
      android.widget.TextView voteDate,
      androidx.cardview.widget.CardView alertCardView,
      android.widget.TextView alertTitleTextView,
      android.widget.Button watchProtocolButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteName = voteName;
    this.voteAddress = voteAddress;
    this.voteDate = voteDate;
    this.alertCardView = alertCardView;
    this.alertTitleTextView = alertTitleTextView;
    this.watchProtocolButton = watchProtocolButton;
  }

  @NonNull
  public static UkgcItemArchiveVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the layout is not added to root, and root serves only to build
    // the root element's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcItemArchiveVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkgcItemArchiveVoteBinding>inflateInternal(inflater, R.layout.ukgc_item_archive_vote, root, attachToRoot, component);
  }

  @NonNull
  public static UkgcItemArchiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkgcItemArchiveVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are dropped until the view is
    // attached.
    return ViewDataBinding.<UkgcItemArchiveVoteBinding>inflateInternal(inflater, R.layout.ukgc_item_archive_vote, null, false, component);
  }

  public static UkgcItemArchiveVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkgcItemArchiveVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this layout's binding for the given view.
    return (UkgcItemArchiveVoteBinding)bind(component, view, R.layout.ukgc_item_archive_vote);
  }
}
