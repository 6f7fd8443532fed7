/*
 * Holds typed references to the eight id-bearing views of the service feedback card: a reviewer's
 * name, date and rating list, plus a reply card with its title, text and time. Static factories
 * inflate item_service_feedbacks_card or attach to a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the component-taking
 * overloads pass the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.resident.R;

/**
 * Data-binding base for item_service_feedbacks_card: the views with ids.
 */
public abstract class ItemServiceFeedbacksCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReply;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvReplyTitle;

  /**
   * The views are stored in parameter order, which follows field names alphabetically, not their
   * layout order; the subclass maps slots to match.
   */
  protected ItemServiceFeedbacksCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvReply, RecyclerView recyclerViewRate, TextView title, TextView tvDataTime, TextView tvName, TextView tvReplyText, TextView tvReplyTime, TextView tvReplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReply = cvReply;
    this.recyclerViewRate = recyclerViewRate;
    this.title = title;
    this.tvDataTime = tvDataTime;
    this.tvName = tvName;
    this.tvReplyText = tvReplyText;
    this.tvReplyTime = tvReplyTime;
    this.tvReplyTitle = tvReplyTitle;
  }

  @NonNull
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, so passing true adds the inflated root to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceFeedbacksCardBinding>inflateInternal(inflater, R.layout.item_service_feedbacks_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ItemServiceFeedbacksCardBinding>inflateInternal(inflater, R.layout.item_service_feedbacks_card, null, false, component);
  }

  public static ItemServiceFeedbacksCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceFeedbacksCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view must come from
    // item_service_feedbacks_card for the cast to hold.
    return (ItemServiceFeedbacksCardBinding)bind(component, view, R.layout.item_service_feedbacks_card);
  }
}
