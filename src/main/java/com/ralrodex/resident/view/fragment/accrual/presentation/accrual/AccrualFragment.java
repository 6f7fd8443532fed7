/*
 * Receipts screen with three tabs in a view pager: current, accruals and payments. Arguments may
 * hold a tab name under KEY_TAB, which openTab turns into a page index through the TAB constant's
 * ordinal; initViewPager then selects that page. A change of apartment passes the account id and
 * post-payment description on to the pager adapter. Listener callbacks from the pages open a
 * receipt, statistics, or a browser link.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentAccrualBinding;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;

public class AccrualFragment extends AbstractMainFragment
        implements AccrualViewPagerAdapter.AccrualPagerListener {
    /**
     * Argument key for the tab name read by openTab.
     */
    private static final String KEY_TAB = "AccrualFragment_KEY_TAB";
    private static final int DEFAULT_VALUE_TAB = 0;

    private AccrualViewPagerAdapter adapter;
    private FragmentAccrualBinding binding;
    private int tabPosition;

    /**
     * When false the bundle stays empty and openTab falls back to tab 0, the current tab.
     */
    public static Bundle createArgs(boolean isOpenPaymentsTab) {
        Bundle bundle = new Bundle();
        if (isOpenPaymentsTab) {
            bundle.putString(KEY_TAB, TAB.payments.name());
        }
        return bundle;
    }

    /**
     * tab must exactly match a TAB constant name such as "payments", because openTab passes it to
     * TAB.valueOf, which throws for any other string.
     */
    public static Bundle createArgs(String tab) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAB, tab);
        return bundle;
    }

    public static int openTab(Bundle bundle) {
        int openTab = DEFAULT_VALUE_TAB;
        if (bundle != null && bundle.containsKey(KEY_TAB)) {
            // For example, "payments" gives ordinal 2, while a null bundle or a missing key keeps
            // index 0.
            openTab = TAB.valueOf(bundle.getString(KEY_TAB)).ordinal();
        }
        return openTab;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccrualBinding.inflate(inflater);
        setViewForBackStack(binding.getRoot());
        // The starting tab is read once from the arguments each time the view is created.
        tabPosition = openTab(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.newApartment.onAttach(this, apartmentViewModel);
        binding.newApartment.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(@NonNull Apartment apartment) {
                // Only the account id and the payment description of the new apartment reach the
                // adapter.
                adapter.update(apartment.getAccountId(), apartment.getPaymentDescriptionAfter());
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.text_receipts);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        // The adapter is built only once, with account id -1 and an empty string; apartment
        // changes reach it later through update.
        if (adapter == null)
            adapter = new AccrualViewPagerAdapter(getContext(), getChildFragmentManager(),
                    -1, "", this);

        // Keeps up to three pages on each side alive, so switching between the three tabs does not
        // destroy their pages.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        // Page 0 is already the default, so only a positive index is applied, and only when it is
        // no greater than the page count; for example, payments (2) with three pages selects page
        // 2.
        if (tabPosition > 0 && tabPosition <= adapter.getCount()) {
            binding.viewPager.setCurrentItem(tabPosition);
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onSelectedAccrual(AccrualModel accrualModel) {
        // Receipt title is month and year joined by a space, for example a month name followed by
        // the year.
        String toolbarTitle = accrualModel.getMonth() + " " + accrualModel.getYear();
        Bundle args = ReceiptFragment.createArgs(accrualModel.getId(), toolbarTitle);
        openFragment(R.id.graph_resident_receipt, args);
    }

    @Override
    public void openStatisticsFragment(StatisticsType statisticsType) {
        Bundle bundle = new Bundle();
        // The statistics screen receives the chosen type as a Serializable under
        // "TAG_STATISTICS_TYPE".
        bundle.putSerializable("TAG_STATISTICS_TYPE", statisticsType);
        openFragment(R.id.graph_resident_statistic, bundle);
    }

    @Override
    public void onSelectedButtonFrisbi(AccrualPdfModel data) {
        // A receipt without a link shows a not-found toast instead of opening the browser.
        if (data.getLink() != null) {
            resultManager.openBrowser(data.getLink());
        } else showToast(getString(R.string.recipt_not_found));
    }

    /**
     * Constant order sets the page index through ordinal, so reordering changes which page openTab
     * selects.
     */
    enum TAB {
        current, accruals, payments
    }
}
