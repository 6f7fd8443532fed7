/*
 * Shows the user's insurance payment records in a pull-to-refresh list, loading them through
 * serviceViewModel and routing row actions to a browser or a download. The first request goes out
 * in onViewCreated and each pull-to-refresh repeats it. Two LiveData streams answer it: a status
 * stream that switches the spinner, the list and the empty-state layout, and a data stream whose
 * items go to the adapter. A download only starts when notification permission is granted.
 * Otherwise it opens a permission-request screen, and a cancelled result from that screen leads to
 * an explanatory dialog if permission is still missing.
 */
package com.ralrodex.resident.view.fragment.insurance;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.databinding.FragmentInsurancesBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.accrual.InsuranceAdapter;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class InsurancesFragment extends AbstractMainFragment
        implements InsuranceAdapter.InsuranceAdapterListener {
    public static final String LABEL = "fragment_insurances";
    private FragmentInsurancesBinding binding;
    /**
     * Created once in initInsuranceAdapter and kept for the fragment's lifetime, so it survives
     * view recreation while the binding is replaced.
     */
    private InsuranceAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent container, and the swipe layout is wired before
        // the root is returned so refresh gestures reach onRefresh.
        binding = FragmentInsurancesBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        getArgs();
        return binding.getRoot();
    }

    /**
     * A CUSTOM_TITLE argument, when present, replaces the default insurance-history toolbar title.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (isExistBundle(bundle, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(
                    bundle.getString("CUSTOM_TITLE"));
        } else {
            toolbarViewModel.setTitle(getString(R.string.title_insurances_history));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent before the observers below are registered; a LiveData hands its
        // current value to a newly active observer, so an outcome that arrives first is still
        // shown.
        serviceViewModel.requestGetAllInsurances();

        serviceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), arg -> {
            if (arg != null) {
                // SUCCESS shows the list, EMPTY_DATA shows the no-data layout, and LOAD hides both
                // behind the spinner. ERROR only stops the spinner and shows a toast, leaving both
                // views as the previous status set them.
                switch (arg.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.layoutNoData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, false);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(arg.getError());
                        break;
                }
            }
        });

        // Both observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and registered again on the next onViewCreated.
        serviceViewModel.getAllInsurancesLiveData().observe(getViewLifecycleOwner(), arg -> {
            if (arg != null) {
                adapter.addData(arg);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initInsuranceAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        serviceViewModel.requestGetAllInsurances();
    }

    /**
     * The null check keeps one adapter instance, but the layout manager and adapter are attached
     * again each time because every view creation brings a new RecyclerView from the fresh
     * binding.
     */
    private void initInsuranceAdapter() {
        if (adapter == null) {
            adapter = new InsuranceAdapter(
                    InsurancesFragment.this
            );
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickLink(DelayedPaymentModel model) {
        resultManager.openBrowser(model.getPaymentUrl());
    }

    @Override
    public void onDownload(DelayedPaymentModel model) {
        // Below Android 13 the check always passes, so the download starts at once; otherwise a
        // missing permission sends the user to the request screen, and the download is not retried
        // automatically.
        if (checkPermissionNotification()) {
            serviceViewModel.downloadInsurance(model);
        } else requestNotificationPermission();
    }

    private void requestNotificationPermission() {
        // The info screen receives a NOTIFICATION_REQUEST type, and the host activity must be an
        // AbstractActivity or the cast throws ClassCastException.
        Bundle bundle = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(
                requireContext(),
                R.navigation.graph_resident_info_custom,
                bundle
        );
        resultManager.startActivityForResult(intent);
    }

    private boolean checkPermissionNotification() {
        // The runtime notification permission only exists from API 33 (TIRAMISU), so older
        // versions count as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtil.check(getContext(), PermissionUtil.NOTIFICATION);
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result is handled: if permission is still missing, a Russian-language
        // dialog explains that notification permission is required to download the file.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (!checkPermissionNotification()) {
                showMessageDialog("Для скачивания файла необходимо дать разрешение" +
                        " на отображение уведомлений.");
            }
        }
    }
}
