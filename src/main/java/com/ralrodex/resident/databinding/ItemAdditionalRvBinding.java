/*
 * Wraps the item_additional_rv layout, which exposes no views as fields and is driven by two
 * bindable variables: an AccrualAdditionalModel and an isBlack flag. The getters here return the
 * stored values, while the concrete subclass implements the setters that record changes and
 * schedule a refresh. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an existing view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel;

public abstract class ItemAdditionalRvBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsBlack;

    @Bindable
    protected AccrualAdditionalModel mModel;

    /**
     * Passes only the base arguments, since the layout has no views with ids to hand over.
     */
    protected ItemAdditionalRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsBlack(@Nullable Boolean isBlack);

    @Nullable
    public Boolean getIsBlack() {
        return mIsBlack;
    }

    public abstract void setModel(@Nullable AccrualAdditionalModel model);

    @Nullable
    public AccrualAdditionalModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdditionalRvBinding>inflateInternal(inflater, R.layout.item_additional_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent, so the view is returned detached and without parent layout parameters.
        return ViewDataBinding.<ItemAdditionalRvBinding>inflateInternal(inflater, R.layout.item_additional_rv, null, false, component);
    }

    public static ItemAdditionalRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdditionalRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdditionalRvBinding)bind(component, view, R.layout.item_additional_rv);
    }
}
