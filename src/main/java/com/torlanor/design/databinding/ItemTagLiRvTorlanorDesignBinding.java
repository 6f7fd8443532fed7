/*
 * Typed handle on the views of the item_tag_li_rv_torlanor_design layout: an icon, a number text
 * and a ParseTextView inside a LinearLayout. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload wraps a view
 * already inflated from it, casting the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally need only an inflater or
 * a view.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlanor.design.adapter.parse_web.ParseTextView;
import com.torlanor.design.R;

public abstract class ItemTagLiRvTorlanorDesignBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconPointItemTagLiRv;

    @NonNull
    public final LinearLayout layoutItemTagLiRv;

    @NonNull
    public final TextView numberTextItemTagLiRv;

    @NonNull
    public final ParseTextView textItemTagLiRv;

    /**
     * The subclass passes in the views it found in the layout, and each is kept in a final public
     * field so view holders can reach them without findViewById.
     */
    protected ItemTagLiRvTorlanorDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconPointItemTagLiRv, LinearLayout layoutItemTagLiRv, TextView numberTextItemTagLiRv, ParseTextView textItemTagLiRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPointItemTagLiRv = iconPointItemTagLiRv;
        this.layoutItemTagLiRv = layoutItemTagLiRv;
        this.numberTextItemTagLiRv = numberTextItemTagLiRv;
        this.textItemTagLiRv = textItemTagLiRv;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root; root
     * also supplies the layout params for the XML root element.
     */
    @NonNull
    public static ItemTagLiRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagLiRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_li_rv_torlanor_design, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemTagLiRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagLiRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_li_rv_torlanor_design, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_tag_li_rv_torlanor_design, using the
     * default component.
     */
    @NonNull
    public static ItemTagLiRvTorlanorDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvTorlanorDesignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagLiRvTorlanorDesignBinding)bind(component, view, R.layout.item_tag_li_rv_torlanor_design);
    }
}
