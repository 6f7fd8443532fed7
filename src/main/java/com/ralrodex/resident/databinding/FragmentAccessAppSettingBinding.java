/*
 * Finds the twelve views with ids in fragment_access_app_setting and keeps them in final fields.
 * inflate always inflates without attaching, attaches by hand if asked, then calls bind. bind
 * looks the ids up one at a time in a fixed order with ViewBindings.findChildViewById. The first
 * id that is not found ends the lookup and throws a NullPointerException naming that resource.
 * Only bind builds instances, so a binding that exists has every field non-null.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Holds a direct reference to each view with an id in fragment_access_app_setting, so callers never need findViewById.
 */
public final class FragmentAccessAppSettingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root view to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAccessPincode;

  @NonNull
  public final LinearLayout btnBiometric;

  @NonNull
  public final LinearLayout btnChangePincode;

  @NonNull
  public final LinearLayout btnHelloScreen;

  @NonNull
  public final LinearLayout btnPassword;

  @NonNull
  public final LinearLayout layoutAccessing;

  @NonNull
  public final LinearLayout layoutWelcome;

  @NonNull
  public final SwitchCompat swBiometric;

  @NonNull
  public final SwitchCompat swPincode;

  @NonNull
  public final SwitchCompat swWelcome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup succeeded.
   */
  private FragmentAccessAppSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAccessPincode, @NonNull LinearLayout btnBiometric, @NonNull LinearLayout btnChangePincode, @NonNull LinearLayout btnHelloScreen, @NonNull LinearLayout btnPassword, @NonNull LinearLayout layoutAccessing, @NonNull LinearLayout layoutWelcome, @NonNull SwitchCompat swBiometric, @NonNull SwitchCompat swPincode, @NonNull SwitchCompat swWelcome, @NonNull Toolbar toolbar, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnAccessPincode = btnAccessPincode;
    this.btnBiometric = btnBiometric;
    this.btnChangePincode = btnChangePincode;
    this.btnHelloScreen = btnHelloScreen;
    this.btnPassword = btnPassword;
    this.layoutAccessing = layoutAccessing;
    this.layoutWelcome = layoutWelcome;
    this.swBiometric = swBiometric;
    this.swPincode = swPincode;
    this.swWelcome = swWelcome;
    this.toolbar = toolbar;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not the
    // parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_access_app_setting, parent, false);
    // attachToParent needs a non-null parent. With null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under root itself, so attaching first does not change the lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the id that failed. A
    // full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that a break reports the right resource.
      id = R.id.btn_access_pincode;
      LinearLayout btnAccessPincode = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessPincode == null) {
        break missingId;
      }

      id = R.id.btn_biometric;
      LinearLayout btnBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometric == null) {
        break missingId;
      }

      id = R.id.btn_change_pincode;
      LinearLayout btnChangePincode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePincode == null) {
        break missingId;
      }

      id = R.id.btn_hello_screen;
      LinearLayout btnHelloScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnHelloScreen == null) {
        break missingId;
      }

      id = R.id.btn_password;
      LinearLayout btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.layout_accessing;
      LinearLayout layoutAccessing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccessing == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      LinearLayout layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }

      id = R.id.sw_biometric;
      // findChildViewById is generic, so a view of another class fails here with
      // ClassCastException and not with the missing-id error.
      SwitchCompat swBiometric = ViewBindings.findChildViewById(rootView, id);
      if (swBiometric == null) {
        break missingId;
      }

      id = R.id.sw_pincode;
      SwitchCompat swPincode = ViewBindings.findChildViewById(rootView, id);
      if (swPincode == null) {
        break missingId;
      }

      id = R.id.sw_welcome;
      SwitchCompat swWelcome = ViewBindings.findChildViewById(rootView, id);
      if (swWelcome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the Toolbar from com.ralrodex.design.view, not the platform Toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The fields receive the views in lookup order. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentAccessAppSettingBinding((LinearLayout) rootView, btnAccessPincode, btnBiometric, btnChangePincode, btnHelloScreen, btnPassword, layoutAccessing, layoutWelcome, swBiometric, swPincode, swWelcome, toolbar, tvPassword);
    }
    // getResourceName turns the numeric id into the "package:type/name" form used in the message.
    // An id it cannot resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
