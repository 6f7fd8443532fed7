/*
 * Shows a tariff's history as a vertical list. getInstance stores the list as a Gson JSON string
 * in the arguments, and onCreate decodes it back into data. initRecyclerView, the
 * AbstractPagerFragment hook, then hands data to a TariffHistoryAdapter built with the listener.
 * The listener is not kept in the arguments, so on a page recreated by the system it is taken from
 * the parent fragment.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBinding;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.adapter.tariff.TariffHistoryAdapter;
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.List;

public class TariffHistoryPagerFragment extends AbstractPagerFragment {

    /**Переменные*/
    private FragmentRecyclerviewVpBinding binding;

    private TariffHistoryAdapter adapter;
    /**
     * Stays null when the arguments carry no "args" entry.
     */
    private List<TariffModel> data;

    /**Фабрика*/
    private AccrualTariffPagerAdapter.AccrualTariffPagerListener listener;
    public static TariffHistoryPagerFragment getInstance(List<TariffModel> model,
                                                         AccrualTariffPagerAdapter.AccrualTariffPagerListener mListener) {
        Bundle bundle = new Bundle();
        // The whole list travels as a single JSON string under "args" and is turned back into
        // objects in onCreate.
        bundle.putString("args", new Gson().toJson(model));
        TariffHistoryPagerFragment fragment = new TariffHistoryPagerFragment();
        fragment.setArguments(bundle);
        // Held only in memory and lost if the system rebuilds the fragment; initRecyclerView
        // recovers it in that case.
        fragment.listener = mListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("args")) {
            String json = bundle.getString("args");
            // TypeToken keeps the element type, so Gson builds TariffModel objects and not generic
            // maps.
            Type listType = new TypeToken<List<TariffModel>>() {}.getType();
            data = new Gson().fromJson(json, listType);
        } else {
            // Without arguments, data stays null and the miss is reported to AppMetrica.
            YandexAppMetricaUtil.sendSimpleError(getContext(), "Отсутствует args в TariffPagerFragment");
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerviewVpBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // A page restored by the FragmentManager was not built by getInstance; its host is the
        // parent fragment (AccrualTariffFragment), which is the listener.
        if (listener == null && getParentFragment() instanceof AccrualTariffPagerAdapter.AccrualTariffPagerListener)
            listener = (AccrualTariffPagerAdapter.AccrualTariffPagerListener) getParentFragment();
        // The adapter is built once with whatever listener is known at that point; later calls
        // reuse it, submit the current data again and reattach it with a new layout manager.
        if (adapter == null)
            adapter = new TariffHistoryAdapter(listener);

        adapter.submitList(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
