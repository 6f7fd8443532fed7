/*
 * Declares the typed view handle for the sign-up request screen: a final field for each view of
 * the layout that has an id, plus a bindable AbstractAuthFragment listener that the layout calls
 * back into. Every static inflate and bind factory resolves against the fragment_request_sign_up
 * layout through ViewDataBinding. The result is the concrete subclass, which fills the fields and
 * implements setListener. The listener is set after inflation; until then no click handler is
 * wired.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Abstract so that the view fields are fixed here while the update logic lives in the
 * implementation class.
 */
public abstract class FragmentRequestSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentBar;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Holds the fragment that the layout calls into; setListener writes it and marks it dirty so the
   * click handler is rebuilt on the next pass.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * layout is the root CoordinatorLayout itself, passed in alongside the other located views.
   */
  protected FragmentRequestSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView btnBack, AppCompatButton btnSend, LinearLayout content,
      NestedScrollView contentBar, LinearLayout contentSearch, EditText etAddress,
      ImageView expandedImage, CoordinatorLayout layout, LinearLayout layoutAddress,
      Toolbar mainToolbar, RecyclerView recyclerViewSearch,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.content = content;
    this.contentBar = contentBar;
    this.contentSearch = contentSearch;
    this.etAddress = etAddress;
    this.expandedImage = expandedImage;
    this.layout = layout;
    this.layoutAddress = layoutAddress;
    this.mainToolbar = mainToolbar;
    this.recyclerViewSearch = recyclerViewSearch;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations accept null, which leaves the view that calls hideKeyboard without a click
   * handler after the next pass.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent, so no parent layout params apply to the root, using the default
   * binding component.
   */
  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the view to root, while false uses root only
   * for layout params.
   */
  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation path with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, root, attachToRoot, component);
  }

  /**
   * Parentless variant with an explicit component; it never attaches the view.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_request_sign_up instead of inflating a new one.
   */
  public static FragmentRequestSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base class to this type.
    return (FragmentRequestSignUpBinding)bind(component, view, R.layout.fragment_request_sign_up);
  }
}
