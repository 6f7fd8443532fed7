/*
 * Declares the typed view holder for item_tag_p_rv, whose one public field is the ParseTextView
 * textTagP. Inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id, and
 * bind overloads resolve to ViewDataBinding.bind. The overloads without a component parameter pass
 * DataBindingUtil's default component.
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

public abstract class ItemTagPRvBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped view with id textTagP.
     */
    @NonNull
    public final ParseTextView textTagP;

    protected ItemTagPRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ParseTextView textTagP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTagP = textTagP;
    }

    @NonNull
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout params
        // from it.
        return ViewDataBinding.<ItemTagPRvBinding>inflateInternal(inflater, R.layout.item_tag_p_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return ViewDataBinding.<ItemTagPRvBinding>inflateInternal(inflater, R.layout.item_tag_p_rv, null, false, component);
    }

    @NonNull
    public static ItemTagPRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagPRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_tag_p_rv rather than inflating a new one.
        return (ItemTagPRvBinding)bind(component, view, R.layout.item_tag_p_rv);
    }
}
