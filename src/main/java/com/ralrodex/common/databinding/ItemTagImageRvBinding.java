/*
 * Declares the typed view holder for item_tag_image_rv and the ways to obtain one. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. When the caller passes no component, both use DataBindingUtil's default
 * component. The concrete subclass fills the image field in its constructor.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.common.R;

public abstract class ItemTagImageRvBinding extends ViewDataBinding {

    /**
     * The ImageView with id image, set once when the binding is created.
     */
    @NonNull
    public final ImageView image;

    protected ItemTagImageRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagImageRvBinding>inflateInternal(inflater, R.layout.item_tag_image_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagImageRvBinding>inflateInternal(inflater, R.layout.item_tag_image_rv, null, false, component);
    }

    @NonNull
    public static ItemTagImageRvBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_tag_image_rv instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagImageRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagImageRvBinding)bind(component, view, R.layout.item_tag_image_rv);
    }
}
