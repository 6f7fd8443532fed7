/*
 * Exposes the WebView of one item layout and creates bindings for it. Each inflate overload ends
 * in inflateInternal with this layout's id. The overloads without a component fill in
 * DataBindingUtil's default component. bind wraps a view already inflated from this layout and
 * casts the binding that ViewDataBinding returns.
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

public abstract class ItemTagIframeRvTorlanorDesignBinding extends ViewDataBinding {

    @NonNull
    public final WebView webViewItemTagIframeRv;

    /**
     * Keeps the WebView passed by the subclass; _localFieldCount goes on to ViewDataBinding, and
     * the subclass in this package passes 0.
     */
    protected ItemTagIframeRvTorlanorDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webViewItemTagIframeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewItemTagIframeRv = webViewItemTagIframeRv;
    }

    @NonNull
    public static ItemTagIframeRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagIframeRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagIframeRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_iframe_rv_torlanor_design, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagIframeRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the root is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagIframeRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagIframeRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_iframe_rv_torlanor_design, null, false, component);
    }

    @NonNull
    public static ItemTagIframeRvTorlanorDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagIframeRvTorlanorDesignBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id, so the view must have been inflated from it for the cast to
        // succeed.
        return (ItemTagIframeRvTorlanorDesignBinding)bind(component, view, R.layout.item_tag_iframe_rv_torlanor_design);
    }
}
