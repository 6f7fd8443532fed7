/*
 * Binds the item_request_rv layout by looking up eight child views by id and keeping them in final
 * fields. The views are a card, two LinearLayouts, four TextViews and a Status view. inflate
 * always inflates without attaching and adds the view to the parent itself when asked, then passes
 * the root to bind. bind checks the views in a fixed order and throws NullPointerException for the
 * first one missing. The private constructor means every instance comes from bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;

/**
 * Unlike the data binding classes, this one has no dirty flags or variables; it only holds view
 * references.
 */
public final class ItemRequestRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemRequest;

  @NonNull
  public final LinearLayout layoutChildRequests;

  @NonNull
  public final LinearLayout layoutNewMessage;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvItemRequestId;

  @NonNull
  public final Status tvItemRequestStatus;

  @NonNull
  public final TextView tvItemRequestText;

  @NonNull
  public final TextView tvObjectNumber;

  /**
   * Every argument has already been checked for null in bind, so the fields are never null.
   */
  private ItemRequestRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemRequest, @NonNull LinearLayout layoutChildRequests,
      @NonNull LinearLayout layoutNewMessage, @NonNull TextView tvCreateDate,
      @NonNull TextView tvItemRequestId, @NonNull Status tvItemRequestStatus,
      @NonNull TextView tvItemRequestText, @NonNull TextView tvObjectNumber) {
    this.rootView = rootView;
    this.cardItemRequest = cardItemRequest;
    this.layoutChildRequests = layoutChildRequests;
    this.layoutNewMessage = layoutNewMessage;
    this.tvCreateDate = tvCreateDate;
    this.tvItemRequestId = tvItemRequestId;
    this.tvItemRequestStatus = tvItemRequestStatus;
    this.tvItemRequestText = tvItemRequestText;
    this.tvObjectNumber = tvObjectNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the view
    // twice.
    View root = inflater.inflate(R.layout.item_request_rv, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestRvBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so after a break it holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.card_item_request;
      CardView cardItemRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardItemRequest == null) {
        break missingId;
      }

      id = R.id.layout_child_requests;
      LinearLayout layoutChildRequests = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildRequests == null) {
        break missingId;
      }

      id = R.id.layout_new_message;
      LinearLayout layoutNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_item_request_id;
      TextView tvItemRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequestId == null) {
        break missingId;
      }

      id = R.id.tv_item_request_status;
      // The lookup is typed as Status, so the view with this id must be a Status or a subclass.
      Status tvItemRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_request_text;
      TextView tvItemRequestText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequestText == null) {
        break missingId;
      }

      id = R.id.tv_object_number;
      TextView tvObjectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectNumber == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a root of another type throws
      // ClassCastException rather than the NullPointerException below.
      return new ItemRequestRvBinding((RelativeLayout) rootView, cardItemRequest,
          layoutChildRequests, layoutNewMessage, tvCreateDate, tvItemRequestId, tvItemRequestStatus,
          tvItemRequestText, tvObjectNumber);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.ralrodex.resident:id/tv_object_number".
    String missingId = rootView.getResources().getResourceName(id);
    // Only views missing from the layout reach this throw; a successful bind returns from inside
    // the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
