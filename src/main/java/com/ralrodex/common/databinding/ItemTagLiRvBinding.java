/*
 * Declares the typed view holder for item_tag_li_rv, whose fields expose the root LinearLayout and
 * three child views to callers. Inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads go through ViewDataBinding.bind. The forms without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies
 * every view to the constructor.
 */
package com.ralrodex.common.databinding;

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
import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.common.R;

public abstract class ItemTagLiRvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconPoint;

    /**
     * Holds the root view itself rather than a child, the same view getRoot returns.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final ParseTextView text;

    protected ItemTagLiRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconPoint, LinearLayout layout, TextView numberText, ParseTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPoint = iconPoint;
        this.layout = layout;
        this.numberText = numberText;
        this.text = text;
    }

    @NonNull
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a container, attachToRoot true adds the new view to root, while false uses root
        // only for layout params.
        return ViewDataBinding.<ItemTagLiRvBinding>inflateInternal(inflater, R.layout.item_tag_li_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is passed, so the inflated root starts detached and without parent layout
        // params.
        return ViewDataBinding.<ItemTagLiRvBinding>inflateInternal(inflater, R.layout.item_tag_li_rv, null, false, component);
    }

    @NonNull
    public static ItemTagLiRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagLiRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_tag_li_rv; the result is cast to this layout's
        // binding type.
        return (ItemTagLiRvBinding)bind(component, view, R.layout.item_tag_li_rv);
    }
}
