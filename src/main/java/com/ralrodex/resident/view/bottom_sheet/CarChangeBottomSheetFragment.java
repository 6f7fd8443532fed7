/*
 * Shows the caller's cars in a vertical list inside a bottom sheet and reports the user's choice
 * through CarChangeBottomSheetListener. The constructor copies the given list and puts an empty
 * CarModel at index 0. The adapter starts at the index of the car whose autoId matches carId, or
 * at 0 when none matches. Tapping a row calls onSelectedCar and then dismisses. The add button
 * dismisses first and then calls onChangeAddCar, and cancel only dismisses.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBinding;
import com.ralrodex.resident.view.adapter.car.ChangeCarAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarChangeBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "CarChangeBottomSheetFragment";

    private BottomSheetChangeCarBinding binding;

    private ChangeCarAdapter adapter;

    private CarChangeBottomSheetListener listener;

    private List<CarModel> data;

    private Integer carId;

    public CarChangeBottomSheetFragment() {

    }

    public CarChangeBottomSheetFragment(List<CarModel> data,
                                        Integer carId,
                                        CarChangeBottomSheetListener listener) {
        super(true);

        // Copying keeps the caller's list unchanged by the insertion below.
        this.data = new ArrayList<>(data);
        // Real cars shift up by one. For example, two cars become three rows, with the cars at
        // indices 1 and 2.
        this.data.add(0, new CarModel());

        this.carId = carId;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetChangeCarBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        binding.btnAdd.setOnClickListener(v -> {
            dismiss();
            listener.onChangeAddCar();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView() {
        // Built only once, so a later view creation reuses the same adapter and starting position
        // instead of computing them again.
        if (adapter == null) {
            adapter = new ChangeCarAdapter(data, getCarPosition(), model -> {
                listener.onSelectedCar(model);
                dismiss();
            });
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Scans in list order and returns the index of the first model whose autoId matches carId. For
     * example, with a blank at 0, car A (autoId 5) at 1, car B (autoId 7) at 2 and carId 7, it
     * returns 2. With no match it returns 0, the inserted empty entry.
     */
    private int getCarPosition() {
        for (CarModel model : data) {
            if (model.autoId == carId) {
                return data.indexOf(model);
            }
        }
        return 0;
    }

    public interface CarChangeBottomSheetListener {

        void onSelectedCar(CarModel carModel);

        void onChangeAddCar();
    }

}
