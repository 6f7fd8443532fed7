/*
 * Declares the binding base for the main counter list item: the card view, the binding of the
 * embedded default counter layout and the bindable model, plus static factories that inflate
 * item_counter_main_rv or bind an existing view of it. Overloads without a component forward to
 * the deprecated ones, passing DataBindingUtil's default component. ItemCounterMainRvBindingImpl
 * supplies setModel and the binding pass.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterValueModel;

public abstract class ItemCounterMainRvBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout card;

    /**
     * Binding of the embedded item_counter_default_rv layout, held for the life of this binding.
     */
    @NonNull
    public final ItemCounterDefaultRvBinding value;

    /**
     * Set by the subclass setter and returned by getModel; stays null until a model is set.
     */
    @Bindable
    protected CounterValueModel mModel;

    /**
     * _localFieldCount is the number of observed slots; the Impl passes 1, for the embedded
     * binding.
     */
    protected ItemCounterMainRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout card, ItemCounterDefaultRvBinding value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.value = value;
    }

    public abstract void setModel(@Nullable CounterValueModel Model);

    @Nullable
    public CounterValueModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCounterMainRvBinding>inflateInternal(inflater, R.layout.item_counter_main_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemCounterMainRvBinding>inflateInternal(inflater, R.layout.item_counter_main_rv, null, false, component);
    }

    public static ItemCounterMainRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCounterMainRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_counter_main_rv, since the result is cast to this
        // type.
        return (ItemCounterMainRvBinding)bind(component, view, R.layout.item_counter_main_rv);
    }
}
