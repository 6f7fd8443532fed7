/*
 * Shows the values of one TariffModel as a list inside a swipe-refresh layout whose
 * pull-to-refresh is switched off. The model arrives as a Parcelable under "args" and is read in
 * onCreate. initRecyclerView, the AbstractPagerFragment hook, submits model.getValues() to a
 * TariffAdapter.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentSwipeNestedRecycleDataBinding;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.adapter.tariff.TariffAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;

/**
 * Страница со списком тарифов
 * SwipeRefreshLayout NestedRecycleData
 */

public class TariffPagerFragment extends AbstractPagerFragment {

    private FragmentSwipeNestedRecycleDataBinding binding;

    private TariffAdapter adapter;

    /**
     * Stays null when the arguments carry no "args" entry; initRecyclerView reads it.
     */
    private TariffModel model;

    public static TariffPagerFragment getInstance(TariffModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", model);
        TariffPagerFragment fragment = new TariffPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("args")) {
            // The Parcelable is read once in onCreate, so initRecyclerView always works from the
            // same model object.
            model = bundle.getParcelable("args");
        } else {
            YandexAppMetricaUtil.sendSimpleError(getContext(), "Отсутствует args в TariffPagerFragment");
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSwipeNestedRecycleDataBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is turned off; the list is filled only from the model passed to
        // getInstance.
        binding.swipe.setEnabled(false);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is created once and reused; each call submits the model's values again and
        // reattaches it with a new LinearLayoutManager.
        if (adapter == null)
            adapter = new TariffAdapter();

        adapter.submitList(model.getValues());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
