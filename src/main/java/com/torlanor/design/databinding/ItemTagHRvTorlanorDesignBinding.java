/*
 * Exposes the ParseTextView of one item layout and creates bindings for it. All four inflate
 * overloads reach inflateInternal with this layout's id. The overloads without a component pass
 * DataBindingUtil's default one. bind attaches to a view already inflated from this layout and
 * casts the result to this type.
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

public abstract class ItemTagHRvTorlanorDesignBinding extends ViewDataBinding {

    @NonNull
    public final ParseTextView textTagHItemTagHRv;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes 0.
     */
    protected ItemTagHRvTorlanorDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, ParseTextView textTagHItemTagHRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTagHItemTagHRv = textTagHItemTagHRv;
    }

    @NonNull
    public static ItemTagHRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagHRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_h_rv_torlanor_design, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagHRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagHRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_h_rv_torlanor_design, null, false, component);
    }

    @NonNull
    public static ItemTagHRvTorlanorDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvTorlanorDesignBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the view must come from this layout for the cast to hold.
        return (ItemTagHRvTorlanorDesignBinding)bind(component, view, R.layout.item_tag_h_rv_torlanor_design);
    }
}
