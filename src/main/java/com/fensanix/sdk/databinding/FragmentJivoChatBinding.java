/*
 * Declares the view references and the two bindable variables for the chat screen layout, plus the
 * static factories that create its binding. Subclasses implement setFragment and setViewModel,
 * while this class keeps the variables in protected fields that the getters return. The inflate
 * overloads inflate the layout by resource id, with or without a parent, and bind wraps an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component,
 * and those taking one are deprecated. Each view reference is final, annotated non-null and set
 * once in the constructor.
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
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatViewModel;

public abstract class FragmentJivoChatBinding extends ViewDataBinding {

    /**
     * Fragment variable returned by getFragment; this class declares no code that writes it.
     */
    @Bindable
    protected JivoChatFragment mFragment;

    /**
     * View model variable returned by getViewModel; it stays null until something assigns it.
     */
    @Bindable
    protected JivoChatViewModel mViewModel;

    /**
     * View references from the layout; as final fields they cannot be swapped for other views
     * after construction.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout attachedFile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView banner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cancel;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator connectingView;
    @NonNull
    public final android.widget.TextView connectionRetry;
    @NonNull
    public final androidx.cardview.widget.CardView connectionState;
    @NonNull
    public final android.widget.TextView connectionStateName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat controls;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton menuActions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendBtn;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
     * tracks. The views are positional and follow the same alphabetical order as the fields, so
     * swapping two arguments of one type, such as fileName and fileSize, would bind the wrong view
     * with no error.
     */
    protected FragmentJivoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        androidx.constraintlayout.widget.ConstraintLayout attachedFile,
        androidx.appcompat.widget.AppCompatTextView banner,
        androidx.appcompat.widget.AppCompatImageButton cancel,
        com.google.android.material.progressindicator.CircularProgressIndicator connectingView,
        android.widget.TextView connectionRetry, androidx.cardview.widget.CardView connectionState,
        android.widget.TextView connectionStateName,
        androidx.constraintlayout.widget.ConstraintLayout content,
        androidx.appcompat.widget.LinearLayoutCompat controls, android.widget.TextView fileName,
        android.widget.TextView fileSize, androidx.appcompat.widget.AppCompatImageView icon,
        com.google.android.material.textfield.TextInputEditText inputText,
        androidx.appcompat.widget.AppCompatImageButton menuActions,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.google.android.material.button.MaterialButton sendBtn,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The base constructor has to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.attachedFile = attachedFile;
        this.banner = banner;
        this.cancel = cancel;
        this.connectingView = connectingView;
        this.connectionRetry = connectionRetry;
        this.connectionState = connectionState;
        this.connectionStateName = connectionStateName;
        this.content = content;
        this.controls = controls;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.icon = icon;
        this.inputText = inputText;
        this.menuActions = menuActions;
        this.recyclerView = recyclerView;
        this.sendBtn = sendBtn;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable JivoChatFragment fragment);

    @Nullable
    public JivoChatFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable JivoChatViewModel viewModel);

    @Nullable
    public JivoChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; when attachToParent is true the inflated root is added to
        // parent, as with LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the chat layout by its resource id and returns the binding for
        // it, typed as this class.
        return ViewDataBinding.<FragmentJivoChatBinding>inflateInternal(inflater, R.layout.fragment_jivo_chat, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the root is returned unattached, for the caller to
        // place.
        return ViewDataBinding.<FragmentJivoChatBinding>inflateInternal(inflater, R.layout.fragment_jivo_chat, null, false, component);
    }
    @NonNull
    public static FragmentJivoChatBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJivoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the view under this layout id; the cast holds only if the
        // view came from this layout.
        return (FragmentJivoChatBinding)bind(component, view, R.layout.fragment_jivo_chat);
    }
}
