/*
 * Shows the tariffs of the chosen apartment as pages in a view pager with tabs. When the apartment
 * selector reports a flat id, the shared accruals view model is asked for tariffs. The tariff list
 * it publishes rebuilds the pager adapter from scratch, while a separate result stream switches
 * between the pager and the no-data view and toasts errors. initRecyclerView first sets up a pager
 * with no data and hidden tabs. Picking a tariff on a page opens a bottom sheet that carries the
 * current toolbar title.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBinding;
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.TariffBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class AccrualTariffFragment extends AbstractMainFragment
        implements AccrualTariffPagerAdapter.AccrualTariffPagerListener {
    public static final String TAG = "AccrualTariffFragment";
    public static final String LABEL = "fragment_accrual_tariff";

    private AccrualTariffPagerAdapter adapter;
    private FragmentAccrualTariffBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualTariffBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        // The toolbar title is set from the argument only when isExistBundle accepts the
        // CUSTOM_TITLE key.
        if (isExistBundle(args, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(args.getString("CUSTOM_TITLE"));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The selector is attached with this fragment and the apartment view model before its
        // callback is set.
        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);
        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartmentFlatId(int flatId) {
                // Every flat change sends a new tariff request; the answer arrives through the
                // tariffs observer below, not here.
                accrualsViewModel.requestTariffs(flatId);
            }
        });
        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // LOAD hides only the no-data view and leaves the pager as it was, and ERROR
                // changes no visibility and only shows the message.
                switch (model.getType()) {
                    case SUCCESS:
                        visibility(binding.viewPager, true);
                        visibility(binding.noData, false);
                        break;
                    case EMPTY_DATA:
                        visibility(binding.viewPager, false);
                        visibility(binding.noData, true);
                        break;
                    case LOAD:
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        showToast(model.getMsg());
                        break;
                }
            }
        });
        // Null lists are ignored; each non-null list rebuilds the pager through initData.
        accrualsViewModel.getTariffsLiveData().observe(getViewLifecycleOwner(), tariffs -> {
            if (tariffs != null) {
                initData(tariffs);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle("Тарифы"));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager(null);
    }

    /**
     * With null data the tabs are hidden, and an existing adapter is reused as is, so new data
     * only reaches the pager if the adapter was cleared first.
     */
    private void initViewPager(List<TariffModel> dataSet) {
        if (dataSet == null) {
            binding.tabLayout.setVisibility(View.GONE);
        }
        if (adapter == null)
            adapter = new AccrualTariffPagerAdapter(getContext(), getChildFragmentManager(), dataSet, this);

        binding.viewPager.setAdapter(adapter);
        // Relinks the tabs to whichever adapter the pager now holds, so tab titles follow the new
        // data.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initData(List<TariffModel> dataSet) {
        // Tabs appear only for two or more tariffs: one tariff hides them, three show them.
        if (dataSet.size() > 1) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
        // Dropping the adapter makes initViewPager build a new one with this list instead of
        // keeping the old one.
        adapter = null;
        initViewPager(dataSet);
    }

    @Override
    public void onSelectedHistoryTariff(TariffModel tariffModel) {
        showTariffBottomSheetFragment(tariffModel);
    }

    private void showTariffBottomSheetFragment(TariffModel tariffModel) {
        // The bottom sheet receives the toolbar title as it is at the moment of selection,
        // together with the chosen tariff.
        showBottomSheet(new TariffBottomSheetFragment(
                toolbarViewModel.toolbarTitle.get(), tariffModel), "TariffBottomSheetFragment");
    }
}
