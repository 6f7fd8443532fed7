/*
 * Exposes the views of the item_counter_top_main_bottom_rv layout, including value, a nested
 * binding for an included item_counter_default_rv layout. The layout declares no variables, so the
 * only state here is the view references set once in the constructor. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and fall back to the default binding component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemCounterTopMainBottomRvBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final LinearLayout layoutNotification;
    @NonNull
    public final LinearLayout linearLayoutGeneral;
    /**
     * Views inside the included layout are reached through this nested binding rather than through
     * fields of this class.
     */
    @NonNull
    public final ItemCounterDefaultRvBinding value;
    @NonNull
    public final TextView year;

    /**
     * _localFieldCount covers the nested binding, which the subclass observes as its single local
     * field.
     */
    protected ItemCounterTopMainBottomRvBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView card, LinearLayout layoutNotification,
        LinearLayout linearLayoutGeneral, ItemCounterDefaultRvBinding value, TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.layoutNotification = layoutNotification;
        this.linearLayoutGeneral = linearLayoutGeneral;
        this.value = value;
        this.year = year;
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterTopMainBottomRvBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCounterTopMainBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_top_main_bottom_rv, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view has no layout parameters until it is added to
     * a container.
     */
    @NonNull
    public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCounterTopMainBottomRvBinding>inflateInternal(inflater, R.layout.item_counter_top_main_bottom_rv, null, false, component);
    }

    /**
     * The view must come from item_counter_top_main_bottom_rv, because bind looks up the binding
     * by that layout id.
     */
    public static ItemCounterTopMainBottomRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCounterTopMainBottomRvBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCounterTopMainBottomRvBinding)bind(component, view, R.layout.item_counter_top_main_bottom_rv);
    }
}
