/*
 * Holds direct references to the views of the item_counter_rv layout and a bindable CounterModel,
 * while the concrete subclass supplies setModel and the code that pushes model values into those
 * views. Instances come from the static inflate and bind factories, which all pass the layout id
 * to ViewDataBinding and use the default binding component unless one is given. A caller obtains
 * an instance, then calls setModel; getModel returns whatever was last stored, or null before
 * that.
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

/**
 * Every view field is final and assigned once in the constructor, so each reference stays valid
 * for the life of the binding; only mModel changes afterwards.
 */
public abstract class ItemCounterRvBinding extends ViewDataBinding {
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
    public final LinearLayout errorStatus;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final ImageView icType;
    @NonNull
    public final LinearLayout layoutLastValue;
    @NonNull
    public final LinearLayout layoutValue;
    @NonNull
    public final LinearLayout linearLayoutDelta;
    @NonNull
    public final TextView serialNumber;
    @NonNull
    public final LinearLayout statusBg;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final TextView tvAscue;
    @NonNull
    public final TextView tvDelta;
    @NonNull
    public final TextView tvErrorStatus;
    @NonNull
    public final TextView tvLastDate;
    @NonNull
    public final TextView tvLastValue;
    @NonNull
    public final TextView tvTextLast;
    /**
     * Written only by the subclass's setModel and read when bindings execute; it stays null until
     * a model is set.
     */
    @Bindable
    protected CounterModel mModel;

    /**
     * The subclass pulls each view out of its mapped bindings array and passes them here in this
     * exact parameter order; _localFieldCount tells the base class how many observable fields it
     * must track.
     */
    protected ItemCounterRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCreateRequestCounter, ConstraintLayout btnOpenCounter,
        AppCompatButton btnRequestCheckCounter, LinearLayout card, TextView checkDate,
        LinearLayout errorStatus, EditText etValue, ImageView icType, LinearLayout layoutLastValue,
        LinearLayout layoutValue, LinearLayout linearLayoutDelta, TextView serialNumber,
        LinearLayout statusBg, TextView statusTitle, TextView tvAscue, TextView tvDelta,
        TextView tvErrorStatus, TextView tvLastDate, TextView tvLastValue, TextView tvTextLast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateRequestCounter = btnCreateRequestCounter;
        this.btnOpenCounter = btnOpenCounter;
        this.btnRequestCheckCounter = btnRequestCheckCounter;
        this.card = card;
        this.checkDate = checkDate;
        this.errorStatus = errorStatus;
        this.etValue = etValue;
        this.icType = icType;
        this.layoutLastValue = layoutLastValue;
        this.layoutValue = layoutValue;
        this.linearLayoutDelta = linearLayoutDelta;
        this.serialNumber = serialNumber;
        this.statusBg = statusBg;
        this.statusTitle = statusTitle;
        this.tvAscue = tvAscue;
        this.tvDelta = tvDelta;
        this.tvErrorStatus = tvErrorStatus;
        this.tvLastDate = tvLastDate;
        this.tvLastValue = tvLastValue;
        this.tvTextLast = tvTextLast;
    }

    /**
     * The implementation stores the model in mModel, marks the binding dirty and schedules a
     * rebind, so the views change on the next binding pass rather than during this call.
     */
    public abstract void setModel(@Nullable CounterModel model);

    @Nullable
    public CounterModel getModel() {
        return mModel;
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here; the non-deprecated one supplies
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCounterRvBinding>inflateInternal(inflater, R.layout.item_counter_rv, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new view has no layout parameters
     * until a container adds it.
     */
    @NonNull
    public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCounterRvBinding>inflateInternal(inflater, R.layout.item_counter_rv, null, false, component);
    }

    /**
     * The view must have been inflated from item_counter_rv, because bind looks up the binding by
     * that layout id.
     */
    public static ItemCounterRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCounterRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding created for this layout.
        return (ItemCounterRvBinding)bind(component, view, R.layout.item_counter_rv);
    }
}
