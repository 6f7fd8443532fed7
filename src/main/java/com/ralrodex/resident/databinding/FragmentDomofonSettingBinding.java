/*
 * Declares the binding for the domofon setting screen: public final references to its child views,
 * the nested ToolbarLayoutBinding for the included toolbar, and a bindable toolbar view model. A
 * subclass supplies setToolbar and the binding logic, while this class only stores what its
 * constructor receives. The static inflate and bind overloads all end in the ViewDataBinding
 * machinery with the fragment_domofon_setting layout ID. They use either the default component or
 * one passed in.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentDomofonSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView apartmentSelectingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClearDevice;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final com.ralrodex.common.ui.adapter.parse_web.ParseTextView btnOpenSettingMiui;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSetDevice;
    @NonNull
    public final androidx.cardview.widget.CardView cardFsi;
    @NonNull
    public final android.widget.LinearLayout layoutButtons;
    @NonNull
    public final android.widget.LinearLayout layoutDomofonSetting;
    @NonNull
    public final android.widget.LinearLayout layoutForSingleDomofon;
    @NonNull
    public final android.widget.LinearLayout layoutMiui;
    @NonNull
    public final android.widget.LinearLayout layoutNoData;
    @Bindable
    protected ToolbarViewModel mToolbar;
    /**
     * Binding of the included toolbar layout rather than a plain view, so its own variables are
     * set through this object.
     */
    @NonNull
    public final com.ralrodex.resident.databinding.ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    @NonNull
    public final com.ralrodex.design.view.Status statusFsi;
    @NonNull
    public final com.suke.widget.SwitchButton switcher;
    @NonNull
    public final android.widget.TextView tvWphoneVersion;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
     * the base class.
     */
    protected FragmentDomofonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView apartmentSelectingView
        , androidx.appcompat.widget.AppCompatButton btnClearDevice
        , ImageView btnInfo
        , com.ralrodex.common.ui.adapter.parse_web.ParseTextView btnOpenSettingMiui
        , androidx.appcompat.widget.AppCompatButton btnSetDevice
        , androidx.cardview.widget.CardView cardFsi
        , android.widget.LinearLayout layoutButtons
        , android.widget.LinearLayout layoutDomofonSetting
        , android.widget.LinearLayout layoutForSingleDomofon
        , android.widget.LinearLayout layoutMiui
        , android.widget.LinearLayout layoutNoData
        , com.ralrodex.resident.databinding.ToolbarLayoutBinding layoutToolbar
        , androidx.core.widget.NestedScrollView nested
        , com.ralrodex.design.view.Status statusFsi
        , com.suke.widget.SwitchButton switcher
        , android.widget.TextView tvWphoneVersion
    ) {
        // The base constructor must run first; the assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentSelectingView = apartmentSelectingView;
        this.btnClearDevice = btnClearDevice;
        this.btnInfo = btnInfo;
        this.btnOpenSettingMiui = btnOpenSettingMiui;
        this.btnSetDevice = btnSetDevice;
        this.cardFsi = cardFsi;
        this.layoutButtons = layoutButtons;
        this.layoutDomofonSetting = layoutDomofonSetting;
        this.layoutForSingleDomofon = layoutForSingleDomofon;
        this.layoutMiui = layoutMiui;
        this.layoutNoData = layoutNoData;
        this.layoutToolbar = layoutToolbar;
        this.nested = nested;
        this.statusFsi = statusFsi;
        this.switcher = switcher;
        this.tvWphoneVersion = tvWphoneVersion;
    }
    /**
     * Abstract so the concrete binding decides how setting the model marks itself dirty; the
     * argument may be null.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);
    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentDomofonSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDomofonSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, and the result is this binding even when the inflated view is
        // attached to root.
        return androidx.databinding.ViewDataBinding.<FragmentDomofonSettingBinding>inflateInternal(inflater, com.ralrodex.resident.R.layout.fragment_domofon_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDomofonSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDomofonSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree stays detached.
        return androidx.databinding.ViewDataBinding.<FragmentDomofonSettingBinding>inflateInternal(inflater, com.ralrodex.resident.R.layout.fragment_domofon_setting, null, false, component);
    }
    public static FragmentDomofonSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDomofonSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Supplies the layout ID so the binding lookup knows which layout the given root view
        // belongs to.
        return (FragmentDomofonSettingBinding)bind(component, view, com.ralrodex.resident.R.layout.fragment_domofon_setting);
    }
}
