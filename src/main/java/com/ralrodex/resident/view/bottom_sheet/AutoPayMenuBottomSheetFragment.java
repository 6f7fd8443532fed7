/*
 * Shows the actions for one automatic payment: run it, delete it or cancel. Run and delete each
 * ask for confirmation through DialogUtil first. Only a confirmed answer reaches the listener with
 * the stored model and closes the sheet; a declined answer leaves the sheet open.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.databinding.BottomSheetAutoPayMenuBinding;
import com.ralrodex.resident.utils.DialogUtil;

public class AutoPayMenuBottomSheetFragment extends AbstractBottomSheetFragment {

    public final static String TAG = "AutoPayMenuBottomSheetFragment";

    private BottomSheetAutoPayMenuBinding binding;
    private AutoPayModel model;
    private AutoPayMenuBottomSheetListener listener;

    public interface AutoPayMenuBottomSheetListener {
        void onDeleteAutoPay(AutoPayModel model);

        void onExecuteAutoPay(AutoPayModel model);
    }

    /**
     * The model is passed back unchanged to whichever listener method is confirmed.
     */
    public AutoPayMenuBottomSheetFragment(AutoPayModel model, AutoPayMenuBottomSheetListener listener) {
        super(true);
        this.model = model;
        this.listener = listener;
    }

    public AutoPayMenuBottomSheetFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAutoPayMenuBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnAction.setOnClickListener(selected -> {
            // Dismiss follows the listener call, so the listener runs while the sheet is still
            // showing.
            DialogUtil.showQuestionExecuteAutoPay(getContext(), value -> {
                if (value) {
                    listener.onExecuteAutoPay(model);
                    dismiss();
                }
            });
        });

        binding.btnDelete.setOnClickListener(selected -> {
            DialogUtil.showQuestionDeleteAutoPay(getContext(), value -> {
                if (value) {
                    listener.onDeleteAutoPay(model);
                    dismiss();
                }
            });
        });

        // The lambda's parameter is the clicked view and shadows the listener field; cancel never
        // notifies the listener.
        binding.btnCancel.setOnClickListener(listener -> dismiss());
    }

}
