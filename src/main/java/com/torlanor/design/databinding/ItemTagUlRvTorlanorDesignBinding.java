/*
 * Gives typed access to the item_tag_ul_rv layout, whose only view is a LinearLayout. The static
 * inflate and bind methods are the ways to get an instance. Each shorter overload fills in the
 * default binding component from DataBindingUtil and forwards to a longer one. The longer one
 * passes this layout's id to ViewDataBinding, which builds the binding.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.design.R;

/**
 * Abstract binding for item_tag_ul_rv_torlanor_design. The LinearLayout field is the layout's
 * root, as index 0 in the Impl shows.
 */
public abstract class ItemTagUlRvTorlanorDesignBinding extends ViewDataBinding {

    public final LinearLayout layoutGeneralItemTagUlRv;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    protected ItemTagUlRvTorlanorDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutGeneralItemTagUlRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGeneralItemTagUlRv = layoutGeneralItemTagUlRv;
    }

    @NonNull
    public static ItemTagUlRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent with attachToRoot false returns the LinearLayout unattached and without a
        // parent's layout params.
        return ViewDataBinding.<ItemTagUlRvTorlanorDesignBinding>inflateInternal(inflater,
                R.layout.item_tag_ul_rv_torlanor_design, null, false, component);
    }

    @NonNull
    public static ItemTagUlRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies the layout params for the inflated view, and attachToRoot
        // decides whether the view is also added to root.
        return ViewDataBinding.<ItemTagUlRvTorlanorDesignBinding>inflateInternal(inflater,
                R.layout.item_tag_ul_rv_torlanor_design, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagUlRvTorlanorDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvTorlanorDesignBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Finds the binding for a view that has already been inflated. The cast assumes the view
        // came from item_tag_ul_rv_torlanor_design.
        return (ItemTagUlRvTorlanorDesignBinding)bind(component, view, R.layout.item_tag_ul_rv_torlanor_design);
    }
}
