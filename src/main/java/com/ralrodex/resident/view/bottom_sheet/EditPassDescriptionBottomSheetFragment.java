/*
 * Lets the user fill in a RequestPassModel in a bottom sheet, with one input row per
 * PassFieldModel through PassDescriptionInputAdapter. An optional description appears in a
 * subtitle area above the list. Save takes the model from the adapter and hands it to
 * onReturnPassModel before closing. As in the car editing sheet, the hosting activity's soft input
 * mode is adjust-nothing while the sheet is up. dismiss and onCancel both set it back to
 * adjust-resize.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.databinding.BottomSheetPassContentBinding;
import com.ralrodex.resident.view.adapter.request.PassDescriptionInputAdapter;

import java.util.List;

public class EditPassDescriptionBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "EditPassDescriptionBottomSheetFragment";

    //region members

    private BottomSheetPassContentBinding binding;
    private String description;
    private List<PassFieldModel> fields;
    /**
     * Handed to the adapter together with the fields; the model returned on save comes from the
     * adapter, not from this field.
     */
    private RequestPassModel model;

    private PassDescriptionInputAdapter adapter;
    private EditPassDescriptionBottomSheetListener listener;

    //endregion

    public EditPassDescriptionBottomSheetFragment() {
    }

    public EditPassDescriptionBottomSheetFragment(String description,
                                                  RequestPassModel model,
                                                  List<PassFieldModel> fields,
                                                  EditPassDescriptionBottomSheetListener listener) {
        super(true);

        this.fields = fields;
        this.description = description;
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetPassContentBinding.inflate(inflater);

        // With adjust-nothing the activity window is not resized when the keyboard opens. dismiss
        // and onCancel undo this.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initModel();
        initRecycleView();

        binding.btnSave.setOnClickListener(v -> onClickSave());
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    //region general methods

    private void initRecycleView() {
        // Built once, so if the view is created again the same adapter, with any input it holds,
        // is reused.
        if (adapter == null) {
            adapter = new PassDescriptionInputAdapter(model, fields);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onClickSave() {
        // This local shadows the field. What is reported is whatever the adapter returns.
        RequestPassModel model = adapter.getRequestPassModel();

        listener.onReturnPassModel(model);
        dismiss();
    }

    private void initModel() {
        // With a null model the subtitle and its text are not touched, even if a description was
        // given. Otherwise a non-empty description is shown, and a null or empty one clears the
        // text and hides the subtitle.
        if (model != null) {

            if (!TextUtils.isEmpty(description)) {
                binding.passDataDescription.setText(description);
                binding.layoutSubtitle.setVisibility(View.VISIBLE);
            } else {
                binding.passDataDescription.setText("");
                binding.layoutSubtitle.setVisibility(View.GONE);
            }
        }
    }

    //endregion

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancel closes the dialog without passing through the dismiss override below, so resize
        // mode is restored here as well.
        super.onCancel(dialogInterface);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void dismiss() {
        // The window's mode is restored after the base dismissal for button-driven closes: save
        // and cancel both call this method.
        super.dismiss();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public interface EditPassDescriptionBottomSheetListener {

        void onReturnPassModel(RequestPassModel model);
    }

}
