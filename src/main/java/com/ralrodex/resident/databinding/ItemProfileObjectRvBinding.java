/*
 * Holds typed references to the views of the item_profile_object_rv layout and offers static ways
 * to inflate that layout or bind an existing view of it. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component on to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding, which returns the concrete subclass. The
 * subclass fills every public field through the protected constructor. The class declares no
 * bindable variables, so callers only read the view fields and set their content directly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.resident.R;

public abstract class ItemProfileObjectRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteCard;

  @NonNull
  public final LinearLayout layoutBalanceValue;

  @NonNull
  public final LinearLayout layoutHouseLink;

  @NonNull
  public final LinearLayout layoutLivingPerson;

  @NonNull
  public final LinearLayout layoutSquareAll;

  @NonNull
  public final LinearLayout layoutSquareLiving;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final ParseTextView tvLink;

  @NonNull
  public final TextView tvLivingPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSquareAll;

  @NonNull
  public final TextView tvSquareLiving;

  /**
   * Each view is stored in a final field, so the references stay fixed for the binding's life;
   * _localFieldCount goes to the superclass, and ItemProfileObjectRvBindingImpl passes 0.
   */
  protected ItemProfileObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteCard, LinearLayout layoutBalanceValue, LinearLayout layoutHouseLink,
      LinearLayout layoutLivingPerson, LinearLayout layoutSquareAll, LinearLayout layoutSquareLiving,
      TextView tvAccountNumber, TextView tvBalanceValue, TextView tvFullAddress,
      ParseTextView tvLink, TextView tvLivingPerson, TextView tvName, TextView tvSquareAll,
      TextView tvSquareLiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCard = btnDeleteCard;
    this.layoutBalanceValue = layoutBalanceValue;
    this.layoutHouseLink = layoutHouseLink;
    this.layoutLivingPerson = layoutLivingPerson;
    this.layoutSquareAll = layoutSquareAll;
    this.layoutSquareLiving = layoutSquareLiving;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBalanceValue = tvBalanceValue;
    this.tvFullAddress = tvFullAddress;
    this.tvLink = tvLink;
    this.tvLivingPerson = tvLivingPerson;
    this.tvName = tvName;
    this.tvSquareAll = tvSquareAll;
    this.tvSquareLiving = tvSquareLiving;
  }

  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which is the usual choice for a RecyclerView row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so the cast inside inflateInternal targets
    // ItemProfileObjectRvBinding.
    return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends in the null root, false attach call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the row is detached and gets no layout parameters from a parent until one
    // adds it.
    return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, null, false, component);
  }

  @NonNull
  public static ItemProfileObjectRvBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from item_profile_object_rv, because the lookup
    // below uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the binding found for this layout id is an ItemProfileObjectRvBinding
    // subclass.
    return (ItemProfileObjectRvBinding)bind(component, view, R.layout.item_profile_object_rv);
  }
}
