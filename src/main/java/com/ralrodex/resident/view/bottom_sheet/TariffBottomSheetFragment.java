/*
 * Lists a tariff's values with TariffAdapter under a heading built from the caller's title, the
 * R.string.ot word and the tariff's date.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.BottomSheetTariffBinding;
import com.ralrodex.resident.view.adapter.tariff.TariffAdapter;

public class TariffBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "TariffBottomSheetFragment";

    private BottomSheetTariffBinding binding;

    private String title;
    private TariffModel model;

    private TariffAdapter adapter;

    public TariffBottomSheetFragment(){

    }

    public TariffBottomSheetFragment(String title, TariffModel model) {
        super(false);
        this.title = title;
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetTariffBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three parts are joined with single spaces. A null title would appear as the text
        // "null".
        String title = this.title + " " + getString(R.string.ot) + " " + model.getDate();
        binding.title.setText(title);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter survives view recreation, and each new view submits the model's values
        // again.
        if (adapter == null)
            adapter = new TariffAdapter();
        adapter.submitList(model.getValues());
        binding.layoutTariff.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutTariff.recyclerView.setAdapter(adapter);
    }
}
