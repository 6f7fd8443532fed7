/*
 * Declares the typed view holder for item_tag_table_rv, a layout whose root view is the WebView
 * exposed as webView. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. DataBindingUtil's default
 * component is filled in where the caller gives none, and the concrete subclass supplies the view.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.common.R;

public abstract class ItemTagTableRvBinding extends ViewDataBinding {

    /**
     * The root of the layout, so getRoot returns this same view.
     */
    @NonNull
    public final WebView webView;

    protected ItemTagTableRvBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the WebView to root; false only borrows root's layout params.
        return ViewDataBinding.<ItemTagTableRvBinding>inflateInternal(inflater, R.layout.item_tag_table_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the WebView is returned detached.
        return ViewDataBinding.<ItemTagTableRvBinding>inflateInternal(inflater, R.layout.item_tag_table_rv, null, false, component);
    }

    @NonNull
    public static ItemTagTableRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagTableRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a WebView already inflated from this layout.
        return (ItemTagTableRvBinding)bind(component, view, R.layout.item_tag_table_rv);
    }
}
