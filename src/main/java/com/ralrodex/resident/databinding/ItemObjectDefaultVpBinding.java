/*
 * Declares the binding for the item_object_default_vp layout: public final references to 25 views
 * with ids, plus the bound ObjectModel that the subclass writes into its views. Instances come
 * through the static inflate and bind methods, which go through ViewDataBinding with the layout id
 * R.layout.item_object_default_vp. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly. setModel is
 * abstract so the subclass can mark its dirty bits and schedule a rebind whenever the model
 * changes.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;

public abstract class ItemObjectDefaultVpBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor; of these, the subclass's
     * executeBindings writes only balanceValue, counterTitle and layoutPayment, and leaves the
     * others as inflated for callers to use.
     */
    public final ImageView arrowAccrual;
    public final ImageView arrowInsurance;
    public final TextView autoPaymentTitle;
    public final TextView balanceValue;
    public final LinearLayout btnAccrual;
    public final LinearLayout btnAutoPayment;
    public final LinearLayout btnCounter;
    public final CardView btnFrisbi;
    public final LinearLayout btnFrisbiHorizontal;
    public final LinearLayout btnInsurance;
    public final AppCompatButton btnPayment;
    public final LinearLayout btnServices;
    public final LinearLayout content;
    public final TextView counterTitle;
    public final ImageView iconStatus;
    public final LinearLayout imageAccrual;
    public final TextView insuranceTitle;
    public final LinearLayout layoutContent2;
    public final LinearLayout layoutDop;
    public final LinearLayout layoutItem;
    public final LinearLayout layoutPayment;
    public final TextView servicesTitle;
    public final LinearLayout statusBg;
    public final TextView statusTitle;
    public final TextView tvAccrual;
    @Bindable
    protected ObjectModel mModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0, and its onFieldChange returns false.
     */
    protected ItemObjectDefaultVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowAccrual, ImageView arrowInsurance, TextView autoPaymentTitle
        , TextView balanceValue, LinearLayout btnAccrual, LinearLayout btnAutoPayment
        , LinearLayout btnCounter, CardView btnFrisbi, LinearLayout btnFrisbiHorizontal
        , LinearLayout btnInsurance, AppCompatButton btnPayment, LinearLayout btnServices
        , LinearLayout content, TextView counterTitle, ImageView iconStatus, LinearLayout imageAccrual
        , TextView insuranceTitle, LinearLayout layoutContent2, LinearLayout layoutDop
        , LinearLayout layoutItem, LinearLayout layoutPayment, TextView servicesTitle
        , LinearLayout statusBg, TextView statusTitle, TextView tvAccrual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowAccrual = arrowAccrual;
        this.arrowInsurance = arrowInsurance;
        this.autoPaymentTitle = autoPaymentTitle;
        this.balanceValue = balanceValue;
        this.btnAccrual = btnAccrual;
        this.btnAutoPayment = btnAutoPayment;
        this.btnCounter = btnCounter;
        this.btnFrisbi = btnFrisbi;
        this.btnFrisbiHorizontal = btnFrisbiHorizontal;
        this.btnInsurance = btnInsurance;
        this.btnPayment = btnPayment;
        this.btnServices = btnServices;
        this.content = content;
        this.counterTitle = counterTitle;
        this.iconStatus = iconStatus;
        this.imageAccrual = imageAccrual;
        this.insuranceTitle = insuranceTitle;
        this.layoutContent2 = layoutContent2;
        this.layoutDop = layoutDop;
        this.layoutItem = layoutItem;
        this.layoutPayment = layoutPayment;
        this.servicesTitle = servicesTitle;
        this.statusBg = statusBg;
        this.statusTitle = statusTitle;
        this.tvAccrual = tvAccrual;
    }

    public abstract void setModel(ObjectModel viewModel);

    public ObjectModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemObjectDefaultVpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObjectDefaultVpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemObjectDefaultVpBinding>inflateInternal(inflater, R.layout.item_object_default_vp, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
     * from a container until it is added somewhere.
     */
    public static ItemObjectDefaultVpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObjectDefaultVpBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemObjectDefaultVpBinding>inflateInternal(inflater, R.layout.item_object_default_vp, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the view must come from item_object_default_vp,
     * since the result is cast to this type.
     */
    public static ItemObjectDefaultVpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObjectDefaultVpBinding bind(View view, Object component) {
        return (ItemObjectDefaultVpBinding)bind(component, view, R.layout.item_object_default_vp);
    }
}
