/*
 * Typed handle on the item_tag_p_rv_torlanor_design layout, whose only exposed view is a single
 * ParseTextView. The inflate overloads go to ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlanor.design.adapter.parse_web.ParseTextView;
import com.torlanor.design.R;

public abstract class ItemTagPRvTorlanorDesignBinding extends ViewDataBinding {

    @NonNull
    public final ParseTextView textTagPItemTagPRv;

    /**
     * Stores the view found by the subclass; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected ItemTagPRvTorlanorDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, ParseTextView textTagPItemTagPRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTagPItemTagPRv = textTagPItemTagPRv;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    public static ItemTagPRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagPRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_p_rv_torlanor_design, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the XML layout params of the root element are not applied
     * until the caller adds the view somewhere.
     */
    @NonNull
    public static ItemTagPRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagPRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_p_rv_torlanor_design, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemTagPRvTorlanorDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvTorlanorDesignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagPRvTorlanorDesignBinding)bind(component, view, R.layout.item_tag_p_rv_torlanor_design);
    }
}
