/*
 * Offers camera, gallery and file as choices in a sheet and reports the picked one to a listener
 * after dismissing. A types array passed to the constructor narrows which buttons are visible;
 * without it, the buttons stay as the layout declares them.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.BottomSheetAddFileBinding;

public class AddFileBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "AddFileBottomSheetFragment";

    private AddFileBottomSheetListener listener;

    private BottomSheetAddFileBinding binding;

    public enum AddFileType { CAMERA, GALLERY, FILE }

    /**
     * Null means no filtering.
     */
    private AddFileType[] types;

    public AddFileBottomSheetFragment(){}

    public AddFileBottomSheetFragment(AddFileBottomSheetListener listener) {
        super(true);
        this.listener = listener;
    }

    /**
     * Order and duplicates in types do not matter; each listed type only makes its button visible.
     */
    public AddFileBottomSheetFragment(AddFileType[] types, AddFileBottomSheetListener listener) {
        super(true);
        this.types = types;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddFileBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three buttons are hidden first so that only listed types end up shown; an empty
        // array leaves only cancel visible.
        if (types != null) {
            binding.btnCamera.setVisibility(View.GONE);
            binding.btnGallery.setVisibility(View.GONE);
            binding.btnFile.setVisibility(View.GONE);

            for (AddFileType type : types) {
                switch (type) {
                    case CAMERA:
                        binding.btnCamera.setVisibility(View.VISIBLE);
                        break;
                    case GALLERY:
                        binding.btnGallery.setVisibility(View.VISIBLE);
                        break;
                    case FILE:
                        binding.btnFile.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        // Dismisses before notifying, so the listener runs while the sheet is already closing.
        binding.btnCamera.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.CAMERA);
        });

        binding.btnGallery.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.GALLERY);
        });

        binding.btnFile.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.FILE);
        });

        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    public interface AddFileBottomSheetListener {
        void selected(AddFileType type);
    }
}
