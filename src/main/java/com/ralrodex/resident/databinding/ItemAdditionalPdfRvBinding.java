/*
 * Wraps the item_additional_pdf_rv layout, exposing its receipt button and its outer LinearLayout
 * as typed fields and holding one bindable ToolbarViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap a view already
 * inflated, and the short forms add DataBindingUtil's default component. The concrete subclass
 * decides what setting the toolbar does.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class ItemAdditionalPdfRvBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnReceipt;

    @NonNull
    public final LinearLayout linearLayoutAdditionalPdf;

    @Bindable
    protected ToolbarViewModel mToolbar;

    protected ItemAdditionalPdfRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnReceipt, LinearLayout linearLayoutAdditionalPdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceipt = btnReceipt;
        this.linearLayoutAdditionalPdf = linearLayoutAdditionalPdf;
    }

    /**
     * Abstract so the concrete binding chooses whether a new toolbar triggers a refresh.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false: the parent only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemAdditionalPdfRvBinding>inflateInternal(inflater, R.layout.item_additional_pdf_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent, so the view is returned detached.
        return ViewDataBinding.<ItemAdditionalPdfRvBinding>inflateInternal(inflater, R.layout.item_additional_pdf_rv, null, false, component);
    }

    public static ItemAdditionalPdfRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdditionalPdfRvBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast required since the base bind returns a plain ViewDataBinding.
        return (ItemAdditionalPdfRvBinding)bind(component, view, R.layout.item_additional_pdf_rv);
    }
}
