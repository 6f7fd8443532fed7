/*
 * Declares the typed view holder for item_tag_ul_rv, whose root LinearLayout is exposed as
 * layoutGeneral. Inflate overloads all reach ViewDataBinding.inflateInternal with this layout id,
 * and bind overloads reach ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil's default component. Nothing else in the layout has a field here.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.common.R;

public abstract class ItemTagUlRvBinding extends ViewDataBinding {

    /**
     * The layout's root, the same view getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutGeneral;

    protected ItemTagUlRvBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutGeneral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGeneral = layoutGeneral;
    }

    @NonNull
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new LinearLayout to root; false only takes root's layout
        // params.
        return ViewDataBinding.<ItemTagUlRvBinding>inflateInternal(inflater, R.layout.item_tag_ul_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view is returned detached and without parent layout params.
        return ViewDataBinding.<ItemTagUlRvBinding>inflateInternal(inflater, R.layout.item_tag_ul_rv, null, false, component);
    }

    @NonNull
    public static ItemTagUlRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagUlRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_tag_ul_rv instead of inflating a new one.
        return (ItemTagUlRvBinding)bind(component, view, R.layout.item_tag_ul_rv);
    }
}
