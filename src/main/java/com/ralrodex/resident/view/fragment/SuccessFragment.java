/*
 * Shows a success screen whose title, description, picture, button label and button action all
 * depend on a type code and flags read from the fragment's argument Bundle. Callers build that
 * Bundle with createArgs, and the static getters read it back with defaults. A missing Bundle or
 * key therefore falls back to REQUEST, empty texts and isHome false. onCreateView styles the view
 * from the arguments and onViewCreated wires the button. The button and the back press run the
 * same action, which navigates, finishes the activity or shows a review prompt, depending on the
 * type.
 */
package com.ralrodex.resident.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentSuccessBinding;
import com.ralrodex.resident.utils.ReviewUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment;

public class SuccessFragment extends NavAbstractFragment {

    private static final String DEFAULT_VALUE_TITLE = "";
    private static final String DEFAULT_VALUE_DESCRIPTION = "";
    private static final boolean DEFAULT_VALUE_IS_HOME = false;
    /**
     * The default type equals REQUEST (12), so a screen opened without arguments is treated as a
     * request success.
     */
    private static final int DEFAULT_VALUE_TYPE = 12;
    /**
     * These codes are matched in switch statements. 13 is not used, and any unknown code takes the
     * default branch of onClickAction and gets no styling from initStyle.
     */
    public static final int REQUEST = 12;
    public static final int SERVICE = 15;
    public static final int REGISTRATION = 14;
    public static final int PINCODE = 16;
    public static final int ADD_OBJECT = 17;
    public static final int SERVICE_COUNTER = 18;
    public static final String TAG = "SuccessFragment";
    private static final String KEY_TYPE = "SuccessFragment_KEY_TYPE";
    private static final String KEY_TITLE = "SuccessFragment_KEY_TITLE";
    private static final String KEY_DESCRIPTION = "SuccessFragment_KEY_DESCRIPTION";
    private static final String KEY_IS_HOME = "SuccessFragment_KEY_IS_HOME";

    private FragmentSuccessBinding binding;

    /**
     * Leaves KEY_IS_HOME unset, so isHome later reads false for these arguments.
     */
    public static Bundle createArgs(String title, String description, int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESCRIPTION, description);
        return args;
    }

    /**
     * isHome picks the ADD_OBJECT button label, and for REQUEST, ADD_OBJECT and unknown types it
     * decides whether navigation targets the profile tab or passes null.
     */
    public static Bundle createArgs(boolean isHome, String title, String description, int type) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_HOME, isHome);
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESCRIPTION, description);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initStyle runs here, before the view is returned, so texts and images are in place
        // before onViewCreated. It reads getArguments(), which falls back to defaults when the
        // arguments are null.
        binding = FragmentSuccessBinding.inflate(inflater);
        initStyle();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        // The button and onBackPressed share onClickAction, so both leave the screen the same way.
        binding.btnToRequestList.setOnClickListener(v -> onClickAction());
    }

    @Override
    public void onBackPressed() {
        onClickAction();
    }

    /**
     * Uses the current context and activity. It is called right after navigating in the SERVICE
     * and SERVICE_COUNTER branches.
     */
    public void showReviewBottomSheet() {
        ReviewUtil.showReviewPrompt(getContext(), getActivity());
    }

    private void onClickAction() {
        // Example: type 17 (ADD_OBJECT) with isHome true calls openFragmentFromSuccess(null), and
        // with isHome false it targets navigation_resident_tab_profile. The default label shares
        // this branch, so unknown types act like REQUEST.
        switch (getType(getArguments())) {
            case REQUEST:
            case ADD_OBJECT:
            default:
                openFragmentFromSuccess(
                        isHome(getArguments())
                                ? null
                                : R.id.navigation_resident_tab_profile);
                break;
            case SERVICE:
                // The flag is set only for SERVICE itself.
                if (getType(getArguments()) == SERVICE) {
                    // The flag is written through the parent's prefsHelper before navigating and
                    // before the review prompt is shown.
                    prefsHelper.set(SharedPrefsKeys.SERVICE_SUCCESS, true);
                }
                openFragmentFromSuccess(null);
                showReviewBottomSheet();
                break;
            case REGISTRATION:
            case PINCODE:
                // Registration and pincode success end the hosting activity instead of navigating
                // within it.
                getActivity().finish();
                break;
            case SERVICE_COUNTER:
                // Returns to the counter graph, then shows the review prompt, in the same order as
                // the SERVICE branch.
                openFragmentFromSuccess(R.id.graph_resident_counter);
                showReviewBottomSheet();
                break;
        }
    }

    private void initStyle() {
        binding.title.setText(getTitle(getArguments()));
        binding.description.setText(getDescription(getArguments()));
        // REQUEST keeps the layout's own image and label. SERVICE and SERVICE_COUNTER share the
        // window image and differ only in button text.
        switch (getType(getArguments())) {
            case REQUEST:
                break;
            case SERVICE:
            case SERVICE_COUNTER:
                binding.image.setImageResource(R.drawable.ic_window);
                binding.btnToRequestList.setText(getType(getArguments()) == SERVICE
                        ? R.string.return_service_screen
                        : R.string.return_counter_screen);
                break;
            case ADD_OBJECT:
                binding.image.setImageResource(R.drawable.ic_house);
                // Uses the same isHome flag that onClickAction uses, so the label matches where
                // the button leads.
                binding.btnToRequestList.setText(isHome(getArguments())
                        ? R.string.return_hone
                        : R.string.return_profile_screen);
                break;
            case REGISTRATION:
                binding.image.setImageResource(R.drawable.icon_user);
                binding.btnToRequestList.setText(R.string.return_start_screen);
                break;
            case PINCODE:
                binding.image.setImageResource(R.drawable.ic_pincode);
                binding.btnToRequestList.setText(R.string.return_profile_screen);
                break;
        }
    }

    /**
     * A null Bundle and a missing key both give DEFAULT_VALUE_TYPE, which is REQUEST.
     */
    public static int getType(Bundle args) {
        if (args == null) return DEFAULT_VALUE_TYPE;
        return args.getInt(KEY_TYPE, DEFAULT_VALUE_TYPE);
    }

    /**
     * Bundle.getString with a default also returns it when null is stored, so a null Bundle, a
     * missing key or a null title all yield the empty string.
     */
    public static String getTitle(Bundle args) {
        if (args == null) return DEFAULT_VALUE_TITLE;
        return args.getString(KEY_TITLE, DEFAULT_VALUE_TITLE);
    }

    public static String getDescription(Bundle args) {
        if (args == null) return DEFAULT_VALUE_DESCRIPTION;
        return args.getString(KEY_DESCRIPTION, DEFAULT_VALUE_DESCRIPTION);
    }

    /**
     * Bundles built with the three-argument createArgs have no KEY_IS_HOME, so this returns false
     * for them.
     */
    public static boolean isHome(Bundle args) {
        if (args == null) return DEFAULT_VALUE_IS_HOME;
        return args.getBoolean(KEY_IS_HOME, DEFAULT_VALUE_IS_HOME);
    }
}
