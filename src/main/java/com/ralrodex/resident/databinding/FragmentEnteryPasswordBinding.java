/*
 * Declares typed references to fifteen views of the password sign-in layout,
 * fragment_entery_password, plus a bindable listener fragment and static factories for the
 * binding. inflate builds the view tree and its binding in one step, while bind wraps a view that
 * is already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component. setListener is left to the subclass, which stores mListener and schedules the rebind
 * that wires the click handler.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrodex.resident.R;

public abstract class FragmentEnteryPasswordBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnBack;

    @NonNull
    public final AppCompatButton btnForgotPassword;

    @NonNull
    public final TextView btnPrivacyPolicy;

    @NonNull
    public final AppCompatButton btnSignIn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final ImageView expandedImage;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextInputLayout layoutInputPassword;

    @NonNull
    public final LinearLayout layoutPrivacyPolicy;

    @NonNull
    public final ImageView logoHorizontal;

    @NonNull
    public final ImageView logoSquare;

    @NonNull
    public final TextView title;

    @Bindable
    protected com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment mListener;

    /**
     * Stores each view the subclass found in its bindings array; _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected FragmentEnteryPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnBack
        , AppCompatButton btnForgotPassword
        , TextView btnPrivacyPolicy
        , AppCompatButton btnSignIn
        , CardView cardView
        , LinearLayout content
        , TextInputEditText etPassword
        , ImageView expandedImage
        , LinearLayout footer
        , LinearLayout header
        , TextInputLayout layoutInputPassword
        , LinearLayout layoutPrivacyPolicy
        , ImageView logoHorizontal
        , ImageView logoSquare
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnForgotPassword = btnForgotPassword;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnSignIn = btnSignIn;
        this.cardView = cardView;
        this.content = content;
        this.etPassword = etPassword;
        this.expandedImage = expandedImage;
        this.footer = footer;
        this.header = header;
        this.layoutInputPassword = layoutInputPassword;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.logoHorizontal = logoHorizontal;
        this.logoSquare = logoSquare;
        this.title = title;
    }
    /**
     * The subclass stores the fragment and flags a rebind, so click handling follows each new
     * value, including null.
     */
    public abstract void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment Listener);
    @Nullable
    public com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnteryPasswordBinding>inflateInternal(inflater, R.layout.fragment_entery_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnteryPasswordBinding>inflateInternal(inflater, R.layout.fragment_entery_password, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes that view came from
     * fragment_entery_password.
     */
    public static FragmentEnteryPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnteryPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnteryPasswordBinding)bind(component, view, R.layout.fragment_entery_password);
    }
}
