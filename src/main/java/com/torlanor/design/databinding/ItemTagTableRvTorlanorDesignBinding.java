/*
 * Gives typed access to the item_tag_table_rv layout, whose only view is a WebView. The static
 * inflate and bind methods are the ways to get an instance. Each shorter overload fills in the
 * default binding component from DataBindingUtil and forwards to a longer one. The longer one
 * hands this layout's id to ViewDataBinding, which builds the binding.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.design.R;

/**
 * Abstract binding for item_tag_table_rv_torlanor_design. The WebView field is the layout's root,
 * as index 0 in the Impl shows.
 */
public abstract class ItemTagTableRvTorlanorDesignBinding extends ViewDataBinding {

    public final WebView webViewItemTagTableRv;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0
     * here.
     */
    protected ItemTagTableRvTorlanorDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webViewItemTagTableRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewItemTagTableRv = webViewItemTagTableRv;
    }

    @NonNull
    public static ItemTagTableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent with attachToRoot false leaves the WebView unattached and without any
        // parent's layout params.
        return ViewDataBinding.<ItemTagTableRvTorlanorDesignBinding>inflateInternal(inflater,
                R.layout.item_tag_table_rv_torlanor_design, null, false, component);
    }

    @NonNull
    public static ItemTagTableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies the layout params for the inflated view, and attachToRoot
        // decides whether the view is also added to root.
        return ViewDataBinding.<ItemTagTableRvTorlanorDesignBinding>inflateInternal(inflater,
                R.layout.item_tag_table_rv_torlanor_design, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagTableRvTorlanorDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvTorlanorDesignBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Looks up the binding for a view that has already been inflated. The cast assumes the
        // view came from item_tag_table_rv_torlanor_design.
        return (ItemTagTableRvTorlanorDesignBinding)bind(component, view, R.layout.item_tag_table_rv_torlanor_design);
    }
}
