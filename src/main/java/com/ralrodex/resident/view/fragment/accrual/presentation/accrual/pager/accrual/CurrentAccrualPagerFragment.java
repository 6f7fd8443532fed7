/*
 * One page of the accrual pager, listing the current accruals for an account. getInstance stores
 * the listener and accrual type in static fields that every instance shares, so the last call
 * wins, and puts the account id into the arguments. Each time the view is created, the last
 * recorded result state is pushed back into the view model and both the list and the state are
 * observed. The state drives the refresh spinner, list or no-data visibility, and an error dialog
 * shown once per error object. updateObject requests data at once while the page is visible and
 * otherwise defers the request until the view is next created.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBinding;
import com.ralrodex.resident.view.adapter.accrual.CurrentAccrualAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter;
import com.ralrodex.resident.view_model.AccrualsViewModel;

public class CurrentAccrualPagerFragment extends AbstractPagerFragment {
    /**
     * Static, not per instance: written by getInstance and read in onCreateView and
     * initAccrualAdapter by whichever instance runs next.
     */
    private static AccrualViewPagerAdapter.AccrualPagerListener listener;
    private static AccrualViewPagerAdapter.AccrualType type;

    private FragmentAccrualPagerBinding binding;
    private AccrualsViewModel accrualsViewModel;

    // update is deferred until the fragment's view is recreated
    private boolean needUpdate = false;
    /**
     * -1 means no account yet; onUpdateAdapter sends no request while it holds.
     */
    private int accountId = -1;
    private CurrentAccrualAdapter adapter;
    /**
     * Starts as loading and is replaced by each observed state, so it can be pushed back after the
     * view is recreated.
     */
    private ResultSourceModel currentState = ResultUtil.loading();
    /**
     * Compared by reference, so the same error object opens the dialog only once.
     */
    private ResultSourceModel shownErrorState;

    public static CurrentAccrualPagerFragment getInstance(int accountId,
                                                          AccrualViewPagerAdapter.AccrualType mType,
                                                          AccrualViewPagerAdapter.AccrualPagerListener mListener) {
        listener = mListener;
        type = mType;
        Bundle bundle = new Bundle();
        bundle.putInt("model", accountId);
        CurrentAccrualPagerFragment fragment = new CurrentAccrualPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void updateObject(int accountId) {
        this.accountId = accountId;
        // isVisible is also false before the view exists, in which case the request waits behind
        // needUpdate.
        if (isVisible()) {
            onUpdateAdapter();
        } else needUpdate = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so each page instance gets its own.
        accrualsViewModel = new ViewModelProvider(this, factory)
                .get(AccrualsViewModel.class);

        //проверка на то, был ли изменен объект
        Bundle args = getArguments();
        if (args != null && args.containsKey("model")) {
            // The argument is used only while accountId is still -1, so an id already set by
            // updateObject is not overwritten.
            if (accountId == -1) accountId = args.getInt("model");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualPagerBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // The filter row shows only for the ACCRUAL or PAYMENT type; any other type hides it.
        binding.layoutFilter.setVisibility(type == AccrualViewPagerAdapter.AccrualType.ACCRUAL
                || type == AccrualViewPagerAdapter.AccrualType.PAYMENT ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh sends the same request as an account change.
        onUpdateAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //hold state fragment
        accrualsViewModel.setResultLiveData(currentState);

        // Each non-null list replaces the adapter's contents; null is ignored.
        accrualsViewModel.getCurrentAccrualLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                adapter.submitList(data);
            }
        });

        // The deferred request runs once the observers are in place, and the flag is then cleared
        // so it is not repeated.
        if (needUpdate) {
            onUpdateAdapter();
            needUpdate = false;
        }

        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                // Saved before the switch so that the next view creation pushes back this exact
                // state.
                currentState = state;
                switch (state.getType()) {
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        // After recreation the pushed-back error is the same object, so the dialog
                        // does not reappear.
                        if (state != shownErrorState) {
                            shownErrorState = state;
                            showMessageDialog(state.getMsg());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        initAccrualAdapter();
    }

    private void initAccrualAdapter() {
        // The adapter survives view recreation and is attached to each new RecyclerView with a
        // fresh layout manager.
        if (adapter == null) adapter = new CurrentAccrualAdapter(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onUpdateAdapter() {
        // No request is sent before onCreate has created the view model or while no account is
        // set.
        if (accrualsViewModel != null && accountId != -1) {
            accrualsViewModel.requestCurrentAccrual(accountId);
        }
    }
}
