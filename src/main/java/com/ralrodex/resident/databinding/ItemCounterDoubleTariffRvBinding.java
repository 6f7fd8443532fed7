/*
 * Holds typed references to the views of the item_counter_double_tariff_rv layout, which pairs day
 * and night entries. Each side has an EditText, last value, last date, delta and error status, and
 * the layout adds a serial number, check date, status, type icon and three buttons. Three
 * CounterModel slots, mModel, mModelDay and mModelNight, are marked @Bindable, which gives each a
 * property id for change notification. This class only reads them back; storing them is left to
 * the abstract setters' concrete implementation. The static inflate and bind overloads resolve to
 * R.layout.item_counter_double_tariff_rv through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;

public abstract class ItemCounterDoubleTariffRvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateRequestCounter;

  @NonNull
  public final ConstraintLayout btnOpenCounter;

  @NonNull
  public final AppCompatButton btnRequestCheckCounter;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView checkDate;

  @NonNull
  public final LinearLayout errorStatusDay;

  @NonNull
  public final LinearLayout errorStatusNight;

  @NonNull
  public final EditText etValueDay;

  @NonNull
  public final EditText etValueNight;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout layoutLastValueDay;

  @NonNull
  public final LinearLayout layoutLastValueNight;

  @NonNull
  public final LinearLayout layoutValueDay;

  @NonNull
  public final LinearLayout layoutValueNight;

  @NonNull
  public final LinearLayout linearLayoutDeltaDay;

  @NonNull
  public final LinearLayout linearLayoutDeltaNight;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAscue;

  @NonNull
  public final TextView tvDeltaDay;

  @NonNull
  public final TextView tvDeltaNight;

  @NonNull
  public final TextView tvErrorStatusDay;

  @NonNull
  public final TextView tvErrorStatusNight;

  @NonNull
  public final TextView tvLastDateDay;

  @NonNull
  public final TextView tvLastDateNight;

  @NonNull
  public final TextView tvLastValueDay;

  @NonNull
  public final TextView tvLastValueNight;

  @NonNull
  public final TextView tvTextLastDay;

  @NonNull
  public final TextView tvTextLastNight;

  /**
   * Model for the card as a whole. It stays null until an implementation of setModel stores one,
   * and getModel returns it as is.
   */
  @Bindable
  protected CounterModel mModel;

  /**
   * Day and night models are separate slots, so each tariff row can take its own CounterModel.
   * Either one may be null independently of the other.
   */
  @Bindable
  protected CounterModel mModelDay;

  @Bindable
  protected CounterModel mModelNight;

  /**
   * Thirty views arrive in a fixed order, and each is stored in the field of the same name.
   * Arguments of the same type, such as the many TextViews, would bind the wrong views without any
   * error if a subclass passed them in another order.
   */
  protected ItemCounterDoubleTariffRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreateRequestCounter,
      ConstraintLayout btnOpenCounter, AppCompatButton btnRequestCheckCounter, LinearLayout card,
      TextView checkDate, LinearLayout errorStatusDay, LinearLayout errorStatusNight,
      EditText etValueDay, EditText etValueNight, ImageView icType, LinearLayout layoutLastValueDay,
      LinearLayout layoutLastValueNight, LinearLayout layoutValueDay, LinearLayout layoutValueNight,
      LinearLayout linearLayoutDeltaDay, LinearLayout linearLayoutDeltaNight, TextView serialNumber,
      LinearLayout statusBg, TextView statusTitle, TextView tvAscue, TextView tvDeltaDay,
      TextView tvDeltaNight, TextView tvErrorStatusDay, TextView tvErrorStatusNight,
      TextView tvLastDateDay, TextView tvLastDateNight, TextView tvLastValueDay,
      TextView tvLastValueNight, TextView tvTextLastDay, TextView tvTextLastNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.card = card;
    this.checkDate = checkDate;
    this.errorStatusDay = errorStatusDay;
    this.errorStatusNight = errorStatusNight;
    this.etValueDay = etValueDay;
    this.etValueNight = etValueNight;
    this.icType = icType;
    this.layoutLastValueDay = layoutLastValueDay;
    this.layoutLastValueNight = layoutLastValueNight;
    this.layoutValueDay = layoutValueDay;
    this.layoutValueNight = layoutValueNight;
    this.linearLayoutDeltaDay = linearLayoutDeltaDay;
    this.linearLayoutDeltaNight = linearLayoutDeltaNight;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAscue = tvAscue;
    this.tvDeltaDay = tvDeltaDay;
    this.tvDeltaNight = tvDeltaNight;
    this.tvErrorStatusDay = tvErrorStatusDay;
    this.tvErrorStatusNight = tvErrorStatusNight;
    this.tvLastDateDay = tvLastDateDay;
    this.tvLastDateNight = tvLastDateNight;
    this.tvLastValueDay = tvLastValueDay;
    this.tvLastValueNight = tvLastValueNight;
    this.tvTextLastDay = tvTextLastDay;
    this.tvTextLastNight = tvTextLastNight;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are up to the concrete subclass.
   * getModel returns mModel directly and so shows only what that subclass wrote.
   */
  public abstract void setModel(@Nullable CounterModel model);

  @Nullable
  public CounterModel getModel() {
    return mModel;
  }

  public abstract void setModelDay(@Nullable CounterModel modelDay);

  @Nullable
  public CounterModel getModelDay() {
    return mModelDay;
  }

  public abstract void setModelNight(@Nullable CounterModel modelNight);

  @Nullable
  public CounterModel getModelNight() {
    return mModelNight;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it,
   * as a RecyclerView adapter needs when it creates an item.
   */
  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterDoubleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_double_tariff_rv, root, attachToRoot, component);
  }

  /**
   * No parent is given: inflateInternal receives null and false, so the view gets no container
   * layout parameters.
   */
  @NonNull
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterDoubleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterDoubleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_double_tariff_rv, null, false, component);
  }

  /**
   * Binds an existing view of this layout. The two-argument overload casts the result, which
   * assumes the view was inflated from item_counter_double_tariff_rv.
   */
  public static ItemCounterDoubleTariffRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterDoubleTariffRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCounterDoubleTariffRvBinding)bind(component, view, R.layout.item_counter_double_tariff_rv);
  }
}
