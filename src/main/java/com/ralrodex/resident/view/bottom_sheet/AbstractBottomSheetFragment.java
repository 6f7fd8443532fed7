/*
 * Base for the app's bottom-sheet dialogs. It injects a ViewModel factory during onCreate, applies
 * the app's bottom-sheet theme, and on show configures the sheet from flags set by the chosen
 * constructor. When the dialog shows, its material container is looked up to get the
 * BottomSheetBehavior and cancelability is applied. Full-height sheets are then forced expanded
 * with the collapsed state skipped. Subclasses also get helpers for enabling views and showing
 * toasts.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.ui.ViewUtil;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.view.activity.AbstractActivity;

import javax.inject.Inject;

public class AbstractBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Filled in by injection in onCreate; null before that.
     */
    @Inject public ViewModelProvider.Factory factory;

    /**
     * Assigned only once the dialog is shown; null before that.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Hideable and cancelable default to true unless a constructor overrides them.
     */
    private boolean isHideable = true, isCancelable = true, closeBottomSheet = false;

    public void enableView(View rootView, boolean state) {
        ViewUtil.enable(rootView, state);
    }

    private final boolean isFullHeight;

    /**
     * Full height, and closeBottomSheet is set, so a sheet built this way dismisses itself as soon
     * as it shows; the other constructors leave that flag false.
     */
    public AbstractBottomSheetFragment() {
        this.isFullHeight = true;
        closeBottomSheet = true;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight) {
        this.isFullHeight = isFullHeight;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight, boolean isHideable) {
        this.isFullHeight = isFullHeight;
        this.isHideable = isHideable;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight, boolean isHideable, boolean isCancelable) {
        this.isFullHeight = isFullHeight;
        this.isHideable = isHideable;
        this.isCancelable = isCancelable;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The behavior can only be read after show, because the design_bottom_sheet container
        // exists from then on.
        dialog.setOnShowListener(dialogInterface -> {
            // R here is the Material library's, so this id names the container the dialog wraps
            // the content in.
            bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
            dialog.setCancelable(isCancelable);
            if (isFullHeight)
                setupBehavior(bottomSheetBehavior);
            if (closeBottomSheet) dismiss();
        });
        return dialog;
    }

    /**
     * Expands fully and skips the collapsed state, so a downward drag goes from expanded straight
     * to hidden; whether that drag may hide the sheet follows isHideable.
     */
    private void setupBehavior(BottomSheetBehavior bottomSheetBehavior) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setHideable(isHideable);
            bottomSheetBehavior.setSkipCollapsed(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefers the hosting activity's injector and falls back to the application's when the
        // host is not an AbstractActivity.
        if (getActivity() instanceof AbstractActivity)
            ((AbstractActivity) getActivity()).inject(this);
        else
            AndroidApplication.getInstance().inject(this);
        // setStyle must run in onCreate, before the dialog is created, for the theme to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.ralrodex.resident.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showToast(String message) {
        ToastUtil.showToast(getContext(), message);
    }

    public void showToast(Throwable throwable) {
        ToastUtil.showToast(getContext(), throwable);
    }
}
