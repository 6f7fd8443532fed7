/*
 * Gives typed access to the two views with ids in item_param_change_rv, a LinearLayout root that
 * holds a title and a RecyclerView of variants. inflate creates the view tree and passes it to
 * bind, which looks up each view once and throws if any is missing; the resulting object then just
 * holds the references.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in item_param_change_rv, so callers never need findViewById.
 */
public final class ItemParamChangeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewVariants;

  @NonNull
  public final TextView tvTitle;

  private ItemParamChangeRvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewVariants, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewVariants = recyclerViewVariants;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamChangeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamChangeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the row take layout params from parent without being attached
    // yet; attaching is done by hand below, and parent must not be null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_param_change_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamChangeRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a view is missing and the block is left early, id
    // holds the first id that was not found.
    missingId: {
      id = R.id.recycler_view_variants;
      RecyclerView recyclerViewVariants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariants == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemParamChangeRvBinding((LinearLayout) rootView, recyclerViewVariants, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
