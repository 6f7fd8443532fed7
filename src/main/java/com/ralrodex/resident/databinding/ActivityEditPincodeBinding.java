/*
 * Inflates or binds the activity_edit_pincode layout through the data-binding library and returns
 * it as this typed binding. Each overload either fills in the default binding component and
 * delegates, or hands the layout id to the library, which builds the concrete binding registered
 * for that id. No view is exposed as a field, so callers get only the root and the rebinding calls
 * from the base class.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.R;

/**
 * Data-binding base for activity_edit_pincode: the views with ids.
 */
public abstract class ActivityEditPincodeBinding extends ViewDataBinding {
  /**
   * Reached only from a subclass constructor; _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected ActivityEditPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for this layout id; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditPincodeBinding>inflateInternal(inflater, R.layout.activity_edit_pincode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPincodeBinding>inflateInternal(inflater, R.layout.activity_edit_pincode, null, false, component);
  }

  public static ActivityEditPincodeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_edit_pincode, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id; the cast holds because that binding extends this
    // class.
    return (ActivityEditPincodeBinding)bind(component, view, R.layout.activity_edit_pincode);
  }
}
