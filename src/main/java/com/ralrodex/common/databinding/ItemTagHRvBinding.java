/*
 * Binding base class for the item_tag_h_rv layout. It exposes the ParseTextView textTagH. The
 * inflate overloads without a component pass the default component into their deprecated twins,
 * and those call inflateInternal with this layout id. bind works the same way for a view that
 * already exists. The inflate form that takes only an inflater creates the view with no parent.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.common.R;

public abstract class ItemTagHRvBinding extends ViewDataBinding {

    @NonNull
    public final ParseTextView textTagH;

    /**
     * The implementation passes 0 for _localFieldCount, since it tracks no observable fields.
     */
    protected ItemTagHRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ParseTextView textTagH) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTagH = textTagH;
    }

    @NonNull
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the result is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemTagHRvBinding>inflateInternal(inflater, R.layout.item_tag_h_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, and XML layout params on its root are
        // not resolved against any parent; the caller must attach it.
        return ViewDataBinding.<ItemTagHRvBinding>inflateInternal(inflater, R.layout.item_tag_h_rv, null, false, component);
    }

    @NonNull
    public static ItemTagHRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagHRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes through the layout id, so the view passed in should be the root of an
        // item_tag_h_rv layout.
        return (ItemTagHRvBinding)bind(component, view, R.layout.item_tag_h_rv);
    }
}
