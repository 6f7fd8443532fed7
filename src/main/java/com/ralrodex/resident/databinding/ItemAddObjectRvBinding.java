/*
 * Wraps the item_add_object_rv layout and hands callers its card view as a typed field, so no view
 * lookup is needed. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads wrap a view that is already inflated. The shorter forms only
 * fill in DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemAddObjectRvBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAddObject;

    protected ItemAddObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardAddObject) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and final, so the card reference stays fixed for the life of the binding.
        this.cardAddObject = cardAddObject;
    }

    @NonNull
    public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding class matched to this layout id; with attachToRoot
        // false the parent only supplies layout parameters.
        return ViewDataBinding.<ItemAddObjectRvBinding>inflateInternal(inflater, R.layout.item_add_object_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemAddObjectRvBinding>inflateInternal(inflater, R.layout.item_add_object_rv, null, false, component);
    }

    public static ItemAddObjectRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast.
        return (ItemAddObjectRvBinding)bind(component, view, R.layout.item_add_object_rv);
    }
}
