/*
 * Declares the view references and two bindable models, a RequestModel and a SettingModel, for the
 * fragment_single_request layout, and leaves the binding logic to a subclass. Each public field is
 * a final, non-null reference to one view of the inflated layout, assigned once by the protected
 * constructor. Callers get an instance from the static inflate or bind methods and then supply
 * data through setModel and setSetting. getModel and getSetting return whatever was last stored in
 * mModel and mSetting.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.model.setting.SettingModel;

/**
 * The class is abstract, so a subclass must supply setModel, setSetting and the binding pass; this
 * type only holds references and factory methods.
 */
public abstract class FragmentSingleRequestBinding extends ViewDataBinding {
  /**
   * The views are exposed as public final fields, so a fragment can reach each one directly, for
   * example binding.swipe, without a view lookup.
   */
  @NonNull
  public final AppCompatButton btnAgainRequest;

  @NonNull
  public final AppCompatButton btnCancelRequest;

  @NonNull
  public final CardView btnConfirmCompletion;

  @NonNull
  public final TextView btnEditFiles;

  @NonNull
  public final TextView btnExpandedDescription;

  @NonNull
  public final TextView btnExpandedSummary;

  @NonNull
  public final CardView btnMakeCall;

  @NonNull
  public final CardView btnOpenChat;

  @NonNull
  public final CardView btnPayment;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final CardView btnProviderAndExecutor;

  @NonNull
  public final CardView btnReturnToWork;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView countYearsTv;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout imageAccrual;

  @NonNull
  public final LinearLayout layoutAttacheFiles;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutExecutor;

  @NonNull
  public final LinearLayout layoutProviderAndExecutor;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutRateNew;

  @NonNull
  public final LinearLayout linearLayoutDescriptionType;

  @NonNull
  public final LinearLayout linearLayoutMultipleSumm;

  @NonNull
  public final TextView minDescription;

  @NonNull
  public final TextView minSummary;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView passDataMessage;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView post;

  @NonNull
  public final RecyclerView recyclerViewChildRequests;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView summary;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  /**
   * This Toolbar is the type from com.ralrodex.design.view, not the androidx Toolbar.
   */
  @NonNull
  public final Toolbar toolbarr;

  @NonNull
  public final TextView tvDescriptionType;

  @NonNull
  public final TextView tvMultipleSumm;

  @Bindable
  protected RequestModel mModel;

  /**
   * Like mModel, this field is never assigned here and is null until a subclass stores a
   * SettingModel.
   */
  @Bindable
  protected SettingModel mSetting;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored unchecked into the field of the same name, so callers must pass the views in
   * parameter order.
   */
  protected FragmentSingleRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgainRequest, AppCompatButton btnCancelRequest,
      CardView btnConfirmCompletion, TextView btnEditFiles, TextView btnExpandedDescription,
      TextView btnExpandedSummary, CardView btnMakeCall, CardView btnOpenChat, CardView btnPayment,
      TextView btnPhoto, CardView btnProviderAndExecutor, CardView btnReturnToWork,
      LinearLayout content, TextView countYearsTv, TextView deadline, TextView description,
      TextView email, LinearLayout imageAccrual, LinearLayout layoutAttacheFiles,
      LinearLayout layoutBtn, LinearLayout layoutExecutor, LinearLayout layoutProviderAndExecutor,
      LinearLayout layoutRate, LinearLayout layoutRateNew, LinearLayout linearLayoutDescriptionType,
      LinearLayout linearLayoutMultipleSumm, TextView minDescription, TextView minSummary,
      NestedScrollView nested, TextView passDataMessage, TextView phone, TextView post,
      RecyclerView recyclerViewChildRequests, RecyclerView recyclerViewPhoto,
      RecyclerView recyclerViewRate, RecyclerView recyclerViewStatus, LinearLayout statusBg,
      TextView statusTitle, TextView summary, SwipeRefreshLayout swipe, TextView title,
      Toolbar toolbarr, TextView tvDescriptionType, TextView tvMultipleSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgainRequest = btnAgainRequest;
    this.btnCancelRequest = btnCancelRequest;
    this.btnConfirmCompletion = btnConfirmCompletion;
    this.btnEditFiles = btnEditFiles;
    this.btnExpandedDescription = btnExpandedDescription;
    this.btnExpandedSummary = btnExpandedSummary;
    this.btnMakeCall = btnMakeCall;
    this.btnOpenChat = btnOpenChat;
    this.btnPayment = btnPayment;
    this.btnPhoto = btnPhoto;
    this.btnProviderAndExecutor = btnProviderAndExecutor;
    this.btnReturnToWork = btnReturnToWork;
    this.content = content;
    this.countYearsTv = countYearsTv;
    this.deadline = deadline;
    this.description = description;
    this.email = email;
    this.imageAccrual = imageAccrual;
    this.layoutAttacheFiles = layoutAttacheFiles;
    this.layoutBtn = layoutBtn;
    this.layoutExecutor = layoutExecutor;
    this.layoutProviderAndExecutor = layoutProviderAndExecutor;
    this.layoutRate = layoutRate;
    this.layoutRateNew = layoutRateNew;
    this.linearLayoutDescriptionType = linearLayoutDescriptionType;
    this.linearLayoutMultipleSumm = linearLayoutMultipleSumm;
    this.minDescription = minDescription;
    this.minSummary = minSummary;
    this.nested = nested;
    this.passDataMessage = passDataMessage;
    this.phone = phone;
    this.post = post;
    this.recyclerViewChildRequests = recyclerViewChildRequests;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewRate = recyclerViewRate;
    this.recyclerViewStatus = recyclerViewStatus;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.summary = summary;
    this.swipe = swipe;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvDescriptionType = tvDescriptionType;
    this.tvMultipleSumm = tvMultipleSumm;
  }

  /**
   * Abstract, so the subclass decides how a new or null RequestModel is stored and which views it
   * refreshes.
   */
  public abstract void setModel(@Nullable RequestModel Model);

  /**
   * Returns the last stored model, or null if none has been set.
   */
  @Nullable
  public RequestModel getModel() {
    return mModel;
  }

  /**
   * Abstract, so the subclass decides how a new or null SettingModel is stored and applied.
   */
  public abstract void setSetting(@Nullable SettingModel Setting);

  /**
   * Returns the last stored setting, or null if none has been set.
   */
  @Nullable
  public SettingModel getSetting() {
    return mSetting;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, a non-null root only supplies layout parameters to the inflated
   * view; if it is true, the view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRequestBinding>inflateInternal(inflater, R.layout.fragment_single_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRequestBinding>inflateInternal(inflater, R.layout.fragment_single_request, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated fragment_single_request layout.
   */
  @NonNull
  public static FragmentSingleRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and passes the layout id, so the base
   * class can create the matching binding for the view.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleRequestBinding)bind(component, view, R.layout.fragment_single_request);
  }
}
