/*
 * Wraps the item_add_photo_small layout, exposing its ConstraintLayout as a typed field and
 * holding one bindable SettingViewModel. Inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads wrap an existing view. The short forms add
 * DataBindingUtil's default component, and the concrete subclass supplies the settings setter.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

public abstract class ItemAddPhotoSmallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    @Bindable
    protected SettingViewModel mSettings;

    protected ItemAddPhotoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field named root is the tagged ConstraintLayout inside the layout, not the view
        // passed to the superclass as _root.
        this.root = root;
    }

    /**
     * Abstract so the concrete binding chooses whether a new value schedules a refresh.
     */
    public abstract void setSettings(@Nullable SettingViewModel settings);

    @Nullable
    public SettingViewModel getSettings() {
        return mSettings;
    }

    @NonNull
    public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the view to the caller; the parent only lends layout
        // parameters.
        return ViewDataBinding.<ItemAddPhotoSmallBinding>inflateInternal(inflater, R.layout.item_add_photo_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent, so the view is returned detached and without parent layout parameters.
        return ViewDataBinding.<ItemAddPhotoSmallBinding>inflateInternal(inflater, R.layout.item_add_photo_small, null, false, component);
    }

    public static ItemAddPhotoSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddPhotoSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddPhotoSmallBinding)bind(component, view, R.layout.item_add_photo_small);
    }
}
