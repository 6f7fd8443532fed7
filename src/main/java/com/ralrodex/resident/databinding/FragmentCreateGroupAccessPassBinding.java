/*
 * Holds typed references to the views of the fragment_create_group_access_pass layout, so callers
 * reach each view through a field instead of looking it up themselves. A caller gets an instance
 * from one of the inflate methods, which inflate the layout and pass the root to bind, or calls
 * bind directly on a view that already holds this layout. bind searches under the root for every
 * required id in a fixed order and builds the object only once all of them are found, so every
 * public field is non-null afterwards. The first id that is not found ends the search with a
 * NullPointerException that names it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentCreateGroupAccessPassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind gets this value by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardValue btnChangeAccessDate;

  @NonNull
  public final CardValue btnChangeAccessType;

  @NonNull
  public final CardValue btnChangeRoute;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CardView btnMinus;

  @NonNull
  public final CardView btnPlus;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutCheckbox;

  @NonNull
  public final LinearLayout layoutCheckboxVisible;

  @NonNull
  public final CardView layoutListPanels;

  /**
   * Not a view but a nested binding built over the view found under layout_panels, so the views
   * inside that panel are reached through this object.
   */
  @NonNull
  public final LayoutChoosePanelBinding layoutPanels;

  @NonNull
  public final LinearLayout linearLayoutAccessDate;

  @NonNull
  public final LinearLayout linearLayoutAccessType;

  @NonNull
  public final LinearLayout linearLayoutCurrentPass;

  @NonNull
  public final LinearLayout linearLayoutFiles;

  @NonNull
  public final LinearLayout linearLayoutRoute;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the parameters follow the same order as the fields.
   */
  private FragmentCreateGroupAccessPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue btnChangeAccessDate, @NonNull CardValue btnChangeAccessType,
      @NonNull CardValue btnChangeRoute, @NonNull AppCompatButton btnCreate,
      @NonNull CardView btnMinus, @NonNull CardView btnPlus, @NonNull CheckBox checkbox,
      @NonNull LinearLayout layoutCheckbox, @NonNull LinearLayout layoutCheckboxVisible,
      @NonNull CardView layoutListPanels, @NonNull LayoutChoosePanelBinding layoutPanels,
      @NonNull LinearLayout linearLayoutAccessDate, @NonNull LinearLayout linearLayoutAccessType,
      @NonNull LinearLayout linearLayoutCurrentPass, @NonNull LinearLayout linearLayoutFiles,
      @NonNull LinearLayout linearLayoutRoute, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnChangeAccessDate = btnChangeAccessDate;
    this.btnChangeAccessType = btnChangeAccessType;
    this.btnChangeRoute = btnChangeRoute;
    this.btnCreate = btnCreate;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.checkbox = checkbox;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutCheckboxVisible = layoutCheckboxVisible;
    this.layoutListPanels = layoutListPanels;
    this.layoutPanels = layoutPanels;
    this.linearLayoutAccessDate = linearLayoutAccessDate;
    this.linearLayoutAccessType = linearLayoutAccessType;
    this.linearLayoutCurrentPass = linearLayoutCurrentPass;
    this.linearLayoutFiles = linearLayoutFiles;
    this.linearLayoutRoute = linearLayoutRoute;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupAccessPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stands alone until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupAccessPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below; passing parent still lets
    // the inflater build the root's layout params from it. If attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_create_group_access_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so bind sees the same root that the parent now holds.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupAccessPassBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups run in the order listed, and that order decides which id is reported. For example,
    // if btn_minus and tv_quantity are both absent, the search stops at btn_minus and only that id
    // is named.
    missingId: {
      id = R.id.btn_change_access_date;
      // findChildViewById is generic, so its result is cast to CardValue at this assignment. A
      // view with this id but another type throws ClassCastException instead of reaching the null
      // check.
      CardValue btnChangeAccessDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccessDate == null) {
        break missingId;
      }

      id = R.id.btn_change_access_type;
      CardValue btnChangeAccessType = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccessType == null) {
        break missingId;
      }

      id = R.id.btn_change_route;
      CardValue btnChangeRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRoute == null) {
        break missingId;
      }

      id = R.id.btn_create;
      AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      CardView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      CardView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      LinearLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_checkbox_visible;
      LinearLayout layoutCheckboxVisible = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxVisible == null) {
        break missingId;
      }

      id = R.id.layout_list_panels;
      CardView layoutListPanels = ViewBindings.findChildViewById(rootView, id);
      if (layoutListPanels == null) {
        break missingId;
      }

      id = R.id.layout_panels;
      // Kept as a plain View because it is wrapped by the nested binding below rather than stored
      // directly.
      View layoutPanels = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanels == null) {
        break missingId;
      }
      // The nested binding does its own lookups here, before the remaining ids of this layout are
      // checked.
      LayoutChoosePanelBinding binding_layoutPanels = LayoutChoosePanelBinding.bind(layoutPanels);

      id = R.id.linear_layout_access_date;
      LinearLayout linearLayoutAccessDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccessDate == null) {
        break missingId;
      }

      id = R.id.linear_layout_access_type;
      LinearLayout linearLayoutAccessType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccessType == null) {
        break missingId;
      }

      id = R.id.linear_layout_current_pass;
      LinearLayout linearLayoutCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCurrentPass == null) {
        break missingId;
      }

      id = R.id.linear_layout_files;
      LinearLayout linearLayoutFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFiles == null) {
        break missingId;
      }

      id = R.id.linear_layout_route;
      LinearLayout linearLayoutRoute = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoute == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the given root to be a
      // ConstraintLayout.
      return new FragmentCreateGroupAccessPassBinding((ConstraintLayout) rootView,
          btnChangeAccessDate, btnChangeAccessType, btnChangeRoute, btnCreate, btnMinus, btnPlus,
          checkbox, layoutCheckbox, layoutCheckboxVisible, layoutListPanels, binding_layoutPanels,
          linearLayoutAccessDate, linearLayoutAccessType, linearLayoutCurrentPass,
          linearLayoutFiles, linearLayoutRoute, recyclerView, title, toolbar, tvQuantity);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the message ends in a readable form such as id/btn_minus rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
