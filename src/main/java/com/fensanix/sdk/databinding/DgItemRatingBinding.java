/*
 * Base binding for the rating item layout, holding direct references to the layout's views plus
 * two bindable variables: the holder and its view model. Instances come from inflate or bind. Both
 * go through the data-binding runtime with the default component, which reaches
 * DataBinderMapperImpl, and for this layout the mapper builds DgItemRatingBindingImpl after
 * checking the root tag. The setters are abstract, while the getters here only read the protected
 * fields.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel;
import com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder;

/**
 * Base binding for dg_item_rating (generated code form).
 */
public abstract class DgItemRatingBinding extends ViewDataBinding {

    @Bindable
    protected RatingItemViewHolder mView;

    @Bindable
    protected RateItemViewModel mViewModel;

    /**
     * Each of the twelve view fields below is final and set once by the constructor from its
     * matching argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText comment;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFifth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFourth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconThird;
    @NonNull
    public final com.fensanix.sdk.ui.views.JivoRatingBar rating;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendUserInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields this
     * binding tracks.
     */
    protected DgItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton close,
        com.google.android.material.textfield.TextInputEditText comment,
        com.google.android.material.textfield.TextInputLayout commentLayout,
        androidx.appcompat.widget.AppCompatTextView description,
        androidx.appcompat.widget.AppCompatImageView iconFifth,
        androidx.appcompat.widget.AppCompatImageView iconFirst,
        androidx.appcompat.widget.AppCompatImageView iconFourth,
        androidx.appcompat.widget.AppCompatImageView iconSecond,
        androidx.appcompat.widget.AppCompatImageView iconThird,
        com.fensanix.sdk.ui.views.JivoRatingBar rating,
        com.google.android.material.button.MaterialButton sendUserInfo,
        androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.description = description;
        this.iconFifth = iconFifth;
        this.iconFirst = iconFirst;
        this.iconFourth = iconFourth;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.rating = rating;
        this.sendUserInfo = sendUserInfo;
        this.title = title;
    }

    public abstract void setView(@Nullable RatingItemViewHolder view);

    /**
     * Reads mView directly, so it returns null until that field is assigned.
     */
    @Nullable
    public RatingItemViewHolder getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable RateItemViewModel viewModel);

    @Nullable
    public RateItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false and a non-null parent, LayoutInflater still uses the parent's
        // layout params but does not add the view to it.
        return ViewDataBinding.<DgItemRatingBinding>inflateInternal(inflater, R.layout.dg_item_rating, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DgItemRatingBinding bind(@NonNull View view) {
        // The mapper checks the view's tag: a null tag gives a RuntimeException, and any tag other
        // than "layout/dg_item_rating_0" gives an IllegalArgumentException.
        return (DgItemRatingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dg_item_rating);
    }
}
