/*
 * Wraps the item_add_photo layout, exposing its image and its card as typed fields and holding one
 * bindable SettingViewModel. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap an existing view. The concrete subclass decides what
 * setting the view model does, while the getter here just returns the stored field.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

public abstract class ItemAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView root;

    @Bindable
    protected SettingViewModel mSettings;

    protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, CardView root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
    }

    /**
     * Abstract so the concrete binding can decide whether a new value marks views for refresh.
     */
    public abstract void setSettings(@Nullable SettingViewModel settings);

    @Nullable
    public SettingViewModel getSettings() {
        return mSettings;
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout parameters; the caller adds the
        // view itself.
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent: the view comes back detached, with no parent layout parameters.
        return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
    }

    public static ItemAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a plain ViewDataBinding.
        return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
    }
}
