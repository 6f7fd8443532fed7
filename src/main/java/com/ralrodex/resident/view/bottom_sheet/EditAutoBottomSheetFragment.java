/*
 * Edits the markaName, modelName and number of a CarModel, or fills in a new CarModel when none
 * was passed. Save requires all three fields to be non-empty, writes them into the model and hands
 * it to onEditCar. Delete is shown only for an existing car and hands that car to onDeleteCar.
 * While the sheet is up, the hosting activity's soft input mode is adjust-nothing. Both dismiss
 * and onCancel set it back to adjust-resize.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.BottomSheetEditAutoBinding;

public class EditAutoBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "EditAutoBottomSheetFragment";

    private BottomSheetEditAutoBinding binding;
    private CarModel model;
    private EditAutoListener listener;

    public EditAutoBottomSheetFragment() {
    }

    public EditAutoBottomSheetFragment(CarModel model,
                                       EditAutoListener listener) {
        super(true, false);

        this.model = model;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = BottomSheetEditAutoBinding.inflate(inflater);

        // Changes the activity's window, not the dialog's, so the setting lasts until dismiss or
        // onCancel restores it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (model != null) {
            binding.etMarka.setText(model.markaName);
            binding.etModel.setText(model.modelName);
            binding.etNumber.setText(model.number);
        }

        // Both depend on whether a model was passed. Editing shows the save label with delete
        // visible, and adding shows the add label with delete gone.
        binding.btnAdd.setText((model != null ? R.string.save : R.string.text_add));
        binding.btnDelete.setVisibility((model != null ? View.VISIBLE : View.GONE));
        binding.btnAdd.setOnClickListener(v -> onClickSave());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnDelete.setOnClickListener(v -> onClickDelete());
    }

    private void onClickSave() {
        String markaName = binding.etMarka.getText().toString();
        String modelName = binding.etModel.getText().toString();
        String carNumber = binding.etNumber.getText().toString();

        // Any empty field shows a toast and keeps the sheet open. TextUtils.isEmpty only checks
        // for zero length, so a field of spaces passes.
        if (TextUtils.isEmpty(markaName)
                || TextUtils.isEmpty(modelName)
                || TextUtils.isEmpty(carNumber)) {
            showToast(getString(R.string.empty_field));
        } else {
            // A new CarModel is created only when adding. When editing, the passed instance is
            // changed in place, so the caller's object already holds the new values before
            // onEditCar runs.
            if (model == null) {
                model = new CarModel();
            }

            model.markaName = markaName;
            model.modelName = modelName;
            model.number = carNumber;

            if (listener != null) {
                listener.onEditCar(model);
            }
            dismiss();
        }

    }

    /**
     * Reachable only when a model was passed, since the delete button is hidden otherwise.
     */
    private void onClickDelete() {
        listener.onDeleteCar(this.model);
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public interface EditAutoListener {

        void onEditCar(CarModel carModel);

        void onDeleteCar(CarModel carModel);
    }
}
