/*
 * Bottom sheet that shows the stored authentication error message and offers two buttons: one
 * notifies the caller's EmptyListener and then closes the sheet, the other only closes it. The
 * binding and the preferences helper are created in onCreateView and first used in onViewCreated,
 * so that call order is required.
 */
package com.ralrodex.resident.view.bottom_sheet.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBinding;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;

public class MessageLoginFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "MessageLoginFragment";

    private FragmentBottomSheetLoginMessageBinding binding;
    private SharedPrefsHelper prefsHelper;
    /**
     * Null when the no-argument constructor is used, and then the create-request button only
     * dismisses the sheet.
     */
    private EmptyListener listener;

    public MessageLoginFragment() {
    }

    public MessageLoginFragment(EmptyListener listener) {
        super(true);
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBottomSheetLoginMessageBinding.inflate(inflater);
        prefsHelper = new SharedPrefsHelper(getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the ERROR_AUTH_MESSAGE preference as a String; prefsHelper must already have been
        // created in onCreateView.
        binding.message.setText(prefsHelper.get(SharedPrefsKeys.ERROR_AUTH_MESSAGE, String.class));
        // The listener is notified first and the sheet is dismissed after, in that order.
        binding.btnCreateRequest.setOnClickListener(view1 -> {
            openCreateRequest();
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void openCreateRequest() {
        // Guards the no-argument constructor case, where no callback was supplied.
        if (listener != null) {
            listener.onFinally();
        }
    }


}
