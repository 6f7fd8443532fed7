/*
 * Typed holder for the views of item_counter_triple_tariff_rv together with four bindable
 * CounterModel variables. The constructor only stores the views it is given. Each variable has an
 * abstract setter for a subclass to implement and a getter that reads the matching protected
 * field, which stays null until something assigns it. Inflation and binding go through
 * ViewDataBinding with this layout id, using the default component unless one is passed, so the
 * concrete class comes from the data binding library.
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

public abstract class ItemCounterTripleTariffRvBinding extends ViewDataBinding {
  /**
   * This class attaches no listeners to the button fields; whoever holds the binding has to set
   * them.
   */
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

  /**
   * Numbered fields come in sets of three, with suffixes 1 to 3 or First to Third, so code that
   * fills one index has to pick the matching view from every set.
   */
  @NonNull
  public final LinearLayout errorStatus1;

  @NonNull
  public final LinearLayout errorStatus2;

  @NonNull
  public final LinearLayout errorStatus3;

  /**
   * Text entry views, one per index, read directly from the binding by its holder.
   */
  @NonNull
  public final EditText etValue1;

  @NonNull
  public final EditText etValue2;

  @NonNull
  public final EditText etValue3;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final LinearLayout layoutLastValue1;

  @NonNull
  public final LinearLayout layoutLastValue2;

  @NonNull
  public final LinearLayout layoutLastValue3;

  /**
   * Only the second and third input rows have their own container fields, plus layoutValueDay; the
   * first input has no container field here.
   */
  @NonNull
  public final LinearLayout layoutValue2;

  @NonNull
  public final LinearLayout layoutValue3;

  @NonNull
  public final LinearLayout layoutValueDay;

  @NonNull
  public final LinearLayout linearLayoutDeltaFirst;

  @NonNull
  public final LinearLayout linearLayoutDeltaSecond;

  @NonNull
  public final LinearLayout linearLayoutDeltaThird;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tvAscue;

  @NonNull
  public final TextView tvDeltaFirst;

  @NonNull
  public final TextView tvDeltaSecond;

  @NonNull
  public final TextView tvDeltaThird;

  @NonNull
  public final TextView tvErrorStatus1;

  @NonNull
  public final TextView tvErrorStatus2;

  @NonNull
  public final TextView tvErrorStatus3;

  @NonNull
  public final TextView tvLastDate1;

  @NonNull
  public final TextView tvLastDate2;

  @NonNull
  public final TextView tvLastDate3;

  @NonNull
  public final TextView tvLastValue1;

  @NonNull
  public final TextView tvLastValue2;

  @NonNull
  public final TextView tvLastValue3;

  @NonNull
  public final TextView tvTextLast1;

  @NonNull
  public final TextView tvTextLast2;

  @NonNull
  public final TextView tvTextLast3;

  @Bindable
  protected CounterModel mModel;

  /**
   * Three further model slots follow the same pattern; nothing in this class ties a slot to a
   * numbered view set.
   */
  @Bindable
  protected CounterModel mModel1;

  @Bindable
  protected CounterModel mModel2;

  @Bindable
  protected CounterModel mModel3;

  /**
   * Views are matched by position, so swapping two parameters of the same type would still compile
   * and wire the wrong view; the local field count goes unchanged to ViewDataBinding.
   */
  protected ItemCounterTripleTariffRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreateRequestCounter,
      ConstraintLayout btnOpenCounter, AppCompatButton btnRequestCheckCounter, LinearLayout card,
      TextView checkDate, LinearLayout errorStatus1, LinearLayout errorStatus2,
      LinearLayout errorStatus3, EditText etValue1, EditText etValue2, EditText etValue3,
      ImageView icType, LinearLayout layoutLastValue1, LinearLayout layoutLastValue2,
      LinearLayout layoutLastValue3, LinearLayout layoutValue2, LinearLayout layoutValue3,
      LinearLayout layoutValueDay, LinearLayout linearLayoutDeltaFirst,
      LinearLayout linearLayoutDeltaSecond, LinearLayout linearLayoutDeltaThird,
      TextView serialNumber, LinearLayout statusBg, TextView statusTitle, TextView tvAscue,
      TextView tvDeltaFirst, TextView tvDeltaSecond, TextView tvDeltaThird,
      TextView tvErrorStatus1, TextView tvErrorStatus2, TextView tvErrorStatus3,
      TextView tvLastDate1, TextView tvLastDate2, TextView tvLastDate3, TextView tvLastValue1,
      TextView tvLastValue2, TextView tvLastValue3, TextView tvTextLast1, TextView tvTextLast2,
      TextView tvTextLast3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequestCounter = btnCreateRequestCounter;
    this.btnOpenCounter = btnOpenCounter;
    this.btnRequestCheckCounter = btnRequestCheckCounter;
    this.card = card;
    this.checkDate = checkDate;
    this.errorStatus1 = errorStatus1;
    this.errorStatus2 = errorStatus2;
    this.errorStatus3 = errorStatus3;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.etValue3 = etValue3;
    this.icType = icType;
    this.layoutLastValue1 = layoutLastValue1;
    this.layoutLastValue2 = layoutLastValue2;
    this.layoutLastValue3 = layoutLastValue3;
    this.layoutValue2 = layoutValue2;
    this.layoutValue3 = layoutValue3;
    this.layoutValueDay = layoutValueDay;
    this.linearLayoutDeltaFirst = linearLayoutDeltaFirst;
    this.linearLayoutDeltaSecond = linearLayoutDeltaSecond;
    this.linearLayoutDeltaThird = linearLayoutDeltaThird;
    this.serialNumber = serialNumber;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tvAscue = tvAscue;
    this.tvDeltaFirst = tvDeltaFirst;
    this.tvDeltaSecond = tvDeltaSecond;
    this.tvDeltaThird = tvDeltaThird;
    this.tvErrorStatus1 = tvErrorStatus1;
    this.tvErrorStatus2 = tvErrorStatus2;
    this.tvErrorStatus3 = tvErrorStatus3;
    this.tvLastDate1 = tvLastDate1;
    this.tvLastDate2 = tvLastDate2;
    this.tvLastDate3 = tvLastDate3;
    this.tvLastValue1 = tvLastValue1;
    this.tvLastValue2 = tvLastValue2;
    this.tvLastValue3 = tvLastValue3;
    this.tvTextLast1 = tvTextLast1;
    this.tvTextLast2 = tvTextLast2;
    this.tvTextLast3 = tvTextLast3;
  }

  /**
   * Abstract, so the subclass decides how setting a model updates the views; the annotation allows
   * null.
   */
  public abstract void setModel(@Nullable CounterModel model);

  /**
   * Returns the stored reference, which is null until a setter has assigned it.
   */
  public CounterModel getModel() {
    return mModel;
  }

  public abstract void setModel1(@Nullable CounterModel model);

  public CounterModel getModel1() {
    return mModel1;
  }

  public abstract void setModel2(@Nullable CounterModel model);

  public CounterModel getModel2() {
    return mModel2;
  }

  public abstract void setModel3(@Nullable CounterModel model);

  public CounterModel getModel3() {
    return mModel3;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated layout to root, while false
   * lets root, which may be null, only supply layout parameters.
   */
  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTripleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_triple_tariff_rv, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation, with an explicit component in place of the default.
   */
  @Deprecated
  @NonNull
  public static ItemCounterTripleTariffRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTripleTariffRvBinding>inflateInternal(inflater, R.layout.item_counter_triple_tariff_rv, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCounterTripleTariffRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static ItemCounterTripleTariffRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCounterTripleTariffRvBinding)bind(component, view, R.layout.item_counter_triple_tariff_rv);
  }
}
