/*
 * Shows a list of FrisbiItem balance rows for the apartment picked in an apartment selector.
 * Picking an apartment stores it and asks frisbiViewModel for the items of its account id. Two
 * LiveData observers then drive the UI: one sets the swipe-refresh spinner, the list and the
 * empty-state layout, and the other fills the adapter. Each row can open the payment screen for
 * that item and the stored apartment's flat, or open its receipt link in the browser. A fragment
 * result under TAG with SUCCESS set to true reloads the stored apartment.
 */
package com.ralrodex.resident.view.fragment.frisbi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.design.adapter.GenericAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.databinding.FragmentFrisbiBinding;
import com.ralrodex.resident.databinding.ItemFrisbiBinding;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;

public class FrisbiFragment extends AbstractMainFragment {

    public static final String TAG = "FrisbiFragment";
    /**
     * Set in onCreateView; every view access in this fragment goes through it, so it must not be
     * read before the view is inflated.
     */
    private FragmentFrisbiBinding binding;
    /**
     * Created only once and reused when the view is recreated, because initAutoPayAdapter builds
     * it only while null; each new RecyclerView is attached to this same instance.
     */
    private GenericAdapter<FrisbiItem, ItemFrisbiBinding> adapter;
    /**
     * Last apartment delivered by the selector callback; onRefresh reads its account id and
     * openPaymentFragment reads its flat id.
     */
    private Apartment currentApartment;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFrisbiBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);
        // The apartment is stored before the request, so later refreshes and payments use the same
        // apartment whose data is on screen.
        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                currentApartment = apartment;
                requestFrisbi(apartment.getAccountId());
            }
        });
        // Results are read under this fragment's TAG and only while this fragment's lifecycle is
        // active; Bundle.getBoolean returns false for a missing key, so only an explicit SUCCESS
        // of true reloads.
        getParentFragmentManager().setFragmentResultListener(TAG, this, (requestKey, bundle) -> {
            boolean success = bundle.getBoolean("SUCCESS");
            if (success) {
                onRefresh();
            }
        });

        // Maps the result type to view state. LOAD leaves the RecyclerView as it is, so old rows
        // stay visible under the spinner. ERROR changes neither the list nor the empty-state
        // visibility, and only stops the spinner and shows the message.
        frisbiViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.layoutNoData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.layoutNoData, false);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(resultModel.getError().getMessage());
                        break;
                }
            }
        });

        // A null list is ignored, so the rows already shown stay in place.
        frisbiViewModel.getFrisbiItemsLiveData().observe(getViewLifecycleOwner(), frisbiItems -> {
            if (frisbiItems != null) {
                adapter.setList(frisbiItems);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle(R.string.frisbi));
        binding.toolbar.setOnClickLeftListener(v -> toolbarViewModel.onBackClick());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAutoPayAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestFrisbi(currentApartment.getAccountId());
    }

    private void requestFrisbi(int accountId) {
        frisbiViewModel.requestGetFrisbi(accountId);
    }

    private void initAutoPayAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }
        // Runs on every call because the RecyclerView is new with each view, while the adapter
        // carries over.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<FrisbiItem, ItemFrisbiBinding> createAdapter() {
        return new GenericAdapter<FrisbiItem, ItemFrisbiBinding>(ItemFrisbiBinding.class) {
            @Override
            public void onBindItem(ItemFrisbiBinding dataBinding, FrisbiItem model, int position) {
                initData(model, dataBinding);
                dataBinding.btnPay.setOnClickListener(v -> {
                    openPaymentFragment(model);
                });
                dataBinding.layoutReceipt.setOnClickListener(v -> {
                    // Reachable only when currentPdf is set, since initData hides layoutReceipt
                    // otherwise.
                    resultManager.openBrowser(model.currentPdf.getLink());
                });
            }

            private void initData(FrisbiItem model, ItemFrisbiBinding dataBinding) {
                // With a date string d the label becomes "Баланс на d:"; with a null date it is
                // "Баланс:" alone.
                String mas = model.date != null ? "Баланс на " + model.date + ":" : "Баланс:";
                dataBinding.date.setText(mas);
                dataBinding.tvBalance.setTextColor(model.isBalancePositive()
                        ? getContext().getColor(R.color.colorOverPay)
                        : getContext().getColor(R.color.colorDebt));
                dataBinding.tvBalance.setText(model.balance);
                dataBinding.tvTitle.setText(model.title);
                // The receipt title is left as it is when there is no PDF, but the row's receipt
                // layout is hidden just below, so text left over from a recycled row is not shown.
                if (model.currentPdf != null) {
                    dataBinding.tvTitleReceipt.setText(model.currentPdf.getTitle());
                }
                visibility(dataBinding.layoutReceipt, model.currentPdf != null);
                visibility(dataBinding.layoutBalance, model.balance != null);
            }

            private void openPaymentFragment(FrisbiItem frisbiItem) {
                // Pairs the tapped item with the flat id of the apartment stored when the tap
                // happens.
                Bundle args = PaymentFragment.createArgs(new PaymentDataModel(frisbiItem, currentApartment.getFlatId()));
                openFragment(R.id.graph_resident_payment, args);
            }
        };
    }
}
