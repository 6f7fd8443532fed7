/*
 * Lets the user switch between a line and a bar chart type in a bottom sheet. Both radio buttons
 * share one tint list built from the primary and on-surface colors. The radio matching the type
 * passed in starts checked. Tapping either row button reports its ChartType through
 * ChartTypeBottomSheetListener and dismisses. selectedType must not be null, because onViewCreated
 * switches on it and switching on a null enum throws NullPointerException.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.type.ChartType;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBinding;

public class ChartTypeBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "ChartTypeBottomSheetFragment";

    private BottomSheetChartTypeBinding binding;

    private ChartType selectedType;
    private ChartTypeBottomSheetListener listener;

    public ChartTypeBottomSheetFragment() {
    }

    public ChartTypeBottomSheetFragment(ChartType selectedType,
                                        ChartTypeBottomSheetListener listener) {
        super(true);

        this.selectedType = selectedType;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetChartTypeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Init view components
        setColorFilter();

        // Set checked
        switch (selectedType) {
            // A value other than LINE or BAR leaves both radios unchecked.
            case LINE:
                binding.radioLine.setChecked(true);
                break;
            case BAR:
                binding.radioBar.setChecked(true);
                break;
        }

        // Handle user actions
        binding.btnBar.setOnClickListener(v -> {
            // The listener gets the tapped type and the sheet closes; the radio state is not
            // changed first.
            listener.onSelectedType(ChartType.BAR);
            dismiss();
        });

        binding.btnLine.setOnClickListener(v -> {
            listener.onSelectedType(ChartType.LINE);
            dismiss();
        });
    }

    /**
     * Builds one state-dependent ColorStateList from two theme colors through ColorStateUtil and
     * applies the same instance to both radios, so they are tinted alike in each state.
     */
    private void setColorFilter() {
        ColorStateList colorStateList = ColorStateUtil.getColorStateListForChecked(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorOnSurface));

        binding.radioBar.setButtonTintList(colorStateList);
        binding.radioLine.setButtonTintList(colorStateList);
    }

    public interface ChartTypeBottomSheetListener {

        void onSelectedType(ChartType type);
    }
}
