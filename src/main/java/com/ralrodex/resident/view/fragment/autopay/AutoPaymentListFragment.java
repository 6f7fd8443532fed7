/*
 * Shows the resident's autopayments in a swipe-to-refresh list and routes actions on them to the
 * shared payment view model. onViewCreated asks the view model for the list and then observes four
 * live-data streams. The load state drives the spinner, the list and the empty placeholder, and
 * the model list feeds the adapter. Delete and execute results give haptic and toast feedback.
 * Tapping a row opens the create-autopay graph in edit mode, and the toolbar plus button opens it
 * empty. A row's more button opens a bottom sheet whose delete and execute callbacks send the
 * autopay id back to the view model.
 */
package com.ralrodex.resident.view.fragment.autopay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.view.adapter.accrual.AutoPayAdapter;
import com.ralrodex.resident.view.bottom_sheet.AutoPayMenuBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class AutoPaymentListFragment extends AbstractMainFragment implements AutoPayAdapter.AutoPayAdapterListener {

    public final static String LABEL = "fragment_autopay_list";

    /**
     * Created in onCreateView and read by the other view methods here, so those must run after it.
     */
    private FragmentToolbarSwipeRecycleDataBinding binding;
    /**
     * Kept across view recreation: initAutoPayAdapter creates it only when null and reattaches the
     * same instance to each new RecyclerView, with this fragment as its listener.
     */
    private AutoPayAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // The title is set from the arguments before the view is returned.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // A caller-supplied CUSTOM_TITLE wins; otherwise the default autopayments title is used.
        if (isExistBundle(bundle, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(bundle.getString("CUSTOM_TITLE"));
        } else {
            toolbarViewModel.setTitle(getString(R.string.title_autopayments));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request goes out before the observers are registered; LiveData delivers its latest
        // value to each observer once it becomes active.
        paymentViewModel.requestAutoPays();
        paymentViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
           if(result != null) {
               switch (result.getType()) {
                   case SUCCESS:
                       showRefreshing(binding.swipe, false);
                       visibility(binding.recyclerView, true);
                       visibility(binding.noData, false);
                       break;
                   case LOAD:
                       showRefreshing(binding.swipe, true);
                       visibility(binding.recyclerView, false);
                       visibility(binding.noData, false);
                       break;
                   case EMPTY_DATA:
                       showRefreshing(binding.swipe, false);
                       visibility(binding.recyclerView, false);
                       visibility(binding.noData, true);
                       break;
                   // An error only stops the spinner and shows a toast; the list and the
                   // placeholder keep whatever visibility the previous state gave them.
                   case ERROR:
                       showRefreshing(binding.swipe, false);
                       showToast(result.getError());
                       break;
               }
           }
        });
        paymentViewModel.getAutoPaymentsLiveData().observe(getViewLifecycleOwner(), models -> {
            if(models != null) {
                // Each emitted list is handed to addData; null emissions are ignored.
                adapter.addData(models);
            }
        });
        paymentViewModel.getSuccessDeleteAutoPayLiveData().observe(getViewLifecycleOwner(), success -> {
            if(success) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.autopay_delete_successfully));
                // A deletion reloads the list so the removed entry disappears; an execution,
                // below, gives feedback without reloading.
                onRefresh();
            }
        });
        paymentViewModel.getSuccessExecuteAutoPayLiveData().observe(getViewLifecycleOwner(), success -> {
            if(success) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.autopay_execute_successfully));
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only a true click value opens the editor; null or false is ignored.
            if(aBoolean != null && aBoolean) {
                openEditAutoPayFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAutoPayAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        paymentViewModel.requestAutoPays();
    }

    private void initAutoPayAdapter() {
        if(adapter == null) {
            adapter = new AutoPayAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectedAutoPay(AutoPayModel model) {
        Bundle bundle = new Bundle();
        // These are the keys EditAutoPayFragment.getArgs reads: the parcelled model fills the form
        // and IS_EDIT switches it to edit mode.
        bundle.putParcelable(EditAutoPayFragment.TAG, model);
        bundle.putBoolean(EditAutoPayFragment.IS_EDIT, true);
        openFragment(R.id.graph_resident_create_autopay, bundle);
    }

    @Override
    public void onClickMoreAction(AutoPayModel model) {
        openMoreActionBottomSheet(model);
    }

    private void openMoreActionBottomSheet(AutoPayModel model) {
        AutoPayMenuBottomSheetFragment fragment = new AutoPayMenuBottomSheetFragment(model, new AutoPayMenuBottomSheetFragment.AutoPayMenuBottomSheetListener() {
            @Override
            public void onDeleteAutoPay(AutoPayModel model) {
                paymentViewModel.requestDeleteAutoPay(model.id);
            }

            @Override
            public void onExecuteAutoPay(AutoPayModel model) {
                paymentViewModel.requestExecuteAutoPay(model.id);
            }
        });
        // The sheet's callbacks pass only the autopay id on to the view model.
        showBottomSheet(fragment, "AutoPayMenuBottomSheetFragment");
    }

    private void openEditAutoPayFragment() {
        // No bundle is passed, so the editor starts without a model and without the edit flag.
        openFragment(R.id.graph_resident_create_autopay);
    }

}
