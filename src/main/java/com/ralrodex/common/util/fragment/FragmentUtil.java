/*
 * Navigation helpers around the Jetpack NavController and FragmentManager. The NavController
 * overloads of showFragment chain down to one implementation. It hides the soft keyboard through
 * KeyboardUtil, navigates with shared animations and turns navigation exceptions into toasts via
 * ToastUtil rather than letting them propagate. showFragmentFromSuccess returns to a given
 * destination or to the graph's start, and showBackFragment pops one entry. The FragmentManager
 * methods show bottom sheets or swap fragments while skipping tags already present.
 */
package com.ralrodex.common.util.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.R;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class FragmentUtil {

    /**
     * Shared enter, exit and pop animations for every NavController showFragment overload;
     * showFragmentFromSuccess builds its own options and does not use them.
     */
    private static final NavOptions navOptions = new NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right_torlanor_design)
            .setExitAnim(R.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
            .build();

    public static void showFragment(
            NavController navController,
            int actionId
    ) {
        showFragment(navController, actionId, null);
    }

    public static void showFragment(
            NavController navController,
            int actionId,
            Bundle bundle
    ) {
        // With no view, the keyboard is left as is and navigation failures are swallowed without
        // any toast.
        showFragment(null, navController, actionId, bundle);
    }

    public static void showFragment(
            @Nullable View view,
            NavController navController,
            int actionId,
            @Nullable Bundle args
    ) {
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {

            // navigate throws IllegalArgumentException when actionId is unknown to the current
            // destination; its message is shown as a toast only when a view is available.
            navController.navigate(actionId, args, navOptions);

        } catch (IllegalArgumentException e) {

            if (view != null) {
                ToastUtil.showToast(view.getContext(), e);
            }

        } catch (IllegalStateException e) {

            if (view != null) {
                ToastUtil.showToast(view.getContext(), "Ошибка навигации приложения");
            }
        }
    }

    /**
     * Variant that reports failures through the given context rather than the view's, so toasts
     * are still attempted when view is null.
     */
    public static void showFragment(
            @Nullable Context context,
            @Nullable View view,
            NavController navController,
            int actionId,
            @Nullable Bundle args
    ) {
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {

            navController.navigate(actionId, args, navOptions);

        } catch (IllegalArgumentException e) {

            ToastUtil.showToast(context, e);

        } catch (IllegalStateException e) {

            ToastUtil.showToast(context, "Ошибка навигации приложения");
        }
    }

    public static void showFragmentFromSuccess(
            @Nullable Context context,
            @Nullable View view,
            NavController navController,
            Integer actionId
    ) {
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {
            // A null actionId returns to the graph's start destination, keeping it on the stack
            // since inclusive is false.
            if (actionId == null) {
                navController.popBackStack(navController.getGraph().getStartDestination(), false);
            } else {
                // These local options shadow the shared navOptions, so no animations are applied.
                // Before navigating, the back stack is popped up to and including the entry with
                // id actionId, so repeated navigation there does not stack duplicates.
                NavOptions navOptions =
                        new NavOptions.Builder()
                                .setPopUpTo(actionId, true)
                                .build();

                navController.navigate(actionId, null, navOptions);
            }
        } catch (IllegalArgumentException e) {

            // If actionId cannot be navigated to, fall back to the start destination instead of
            // showing an error.
            navController.popBackStack(navController.getGraph().getStartDestination(), false);

        } catch (IllegalStateException e) {

            ToastUtil.showToast(context, "Ошибка навигации приложения");
        }
    }

    /**
     * Returns popBackStack's result, which is false when nothing was popped;
     * IllegalArgumentException also maps to false, while other exceptions reach the caller.
     */
    public static boolean showBackFragment(NavController navController) {
        try {

            return navController.popBackStack();

        } catch (IllegalArgumentException e) {

            return false;
        }
    }

    public static boolean showBackFragment(
            @Nullable View view,
            NavController navController
    ) {
        if (view != null) {
            KeyboardUtil.hide(view);
        }
        try {

            return navController.popBackStack();

        } catch (IllegalArgumentException e) {

            if (view != null) {
                ToastUtil.showToast(view.getContext(), e);
            }
            return false;
        }
    }

    public static void showBottomSheet(
            FragmentManager supportFragmentManager,
            BottomSheetDialogFragment fragment,
            String tag
    ) {
        // A null manager makes this a no-op.
        if (supportFragmentManager == null) {
            return;
        }

        // A fragment already registered under tag blocks showing a second sheet, so repeated calls
        // such as double taps open only one.
        Fragment prev = supportFragmentManager.findFragmentByTag(tag);

        if (prev == null) {
            fragment.show(supportFragmentManager, tag);
        }


    }

    /**
     * Replaces the content of container id with fragment and records it on the back stack under
     * tag, unless a fragment with that tag is already added.
     */
    public static void showFragment(
            int id,
            FragmentManager supportFragmentManager,
            Fragment fragment, String tag) {

        FragmentTransaction ft = supportFragmentManager.beginTransaction();

        if (isAddedFragment(supportFragmentManager, tag)) {
            // In this branch the transaction below is still committed, but empty.
            ToastUtil.showToast(fragment.getContext(), "exist fragment");
        } else {
            ft.replace(id, fragment, tag);

            // Using tag as the back stack name lets a back press undo this replace and lets the
            // entry be found by that name.
            ft.addToBackStack(tag);
        }

        ft.commit();

    }


    private static boolean isAddedFragment(FragmentManager supportFragmentManager, String tag) {
        Fragment existingFragment = getFragment(supportFragmentManager, tag);
        // A fragment that is found by tag but is no longer added counts as absent, so it can be
        // replaced again.
        return existingFragment != null && existingFragment.isAdded();
    }

    private static Fragment getFragment(FragmentManager supportFragmentManager, String tag) {
        return supportFragmentManager.findFragmentByTag(tag);
    }
}
