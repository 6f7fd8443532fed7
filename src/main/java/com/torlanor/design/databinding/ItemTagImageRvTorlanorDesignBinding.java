/*
 * Exposes the ImageView of one item layout and creates bindings for it. The four inflate overloads
 * all reach inflateInternal with this layout's id. The overloads without a component pass
 * DataBindingUtil's default one. bind attaches to an existing view of this layout and casts the
 * binding returned.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlanor.design.R;

public abstract class ItemTagImageRvTorlanorDesignBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageItemTagImageRv;

    /**
     * Keeps the ImageView the subclass found; _localFieldCount goes on to ViewDataBinding, and the
     * subclass in this package passes 0.
     */
    protected ItemTagImageRvTorlanorDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageItemTagImageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageItemTagImageRv = imageItemTagImageRv;
    }

    @NonNull
    public static ItemTagImageRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagImageRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_image_rv_torlanor_design, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagImageRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attach false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagImageRvTorlanorDesignBinding>inflateInternal(inflater, R.layout.item_tag_image_rv_torlanor_design, null, false, component);
    }

    @NonNull
    public static ItemTagImageRvTorlanorDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvTorlanorDesignBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the view must come from this layout for the cast to hold.
        return (ItemTagImageRvTorlanorDesignBinding)bind(component, view, R.layout.item_tag_image_rv_torlanor_design);
    }
}
