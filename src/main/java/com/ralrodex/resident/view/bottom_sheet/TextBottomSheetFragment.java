/*
 * Shows one text string in a sheet, or closes at once if there is none.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.BottomSheetTextBinding;

public class TextBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "TextBottomSheetFragment";

    private BottomSheetTextBinding binding;

    private String text;

    public TextBottomSheetFragment(){

    }

    public TextBottomSheetFragment(String text) {
        super(true);
        this.text = text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetTextBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null text, as left by the no-argument constructor, closes the sheet immediately. An
        // empty string is still shown.
        if (text != null) {
            binding.tvText.setText(text);
        } else {
            dismiss();
        }
    }
}
