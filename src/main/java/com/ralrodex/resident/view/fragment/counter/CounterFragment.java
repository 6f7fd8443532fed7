/*
 * Shows an apartment's meter counters in a view pager with an optional archive tab, and routes
 * page events to view models and navigation. Choosing an apartment or refreshing calls
 * updatePager, which sets the toolbar add button and requests counters, with the archive-existence
 * request handed along as a callback; the archive flag observer then rebuilds the pages through
 * setCounters. Pages call back through CounterPagerListener. Submitted values go to
 * counterViewModel, whose error list either marks the failing fields or, when empty, triggers a
 * reload and a success dialog. The counterId field carries the chosen counter from
 * onSelectedService to the service observer that opens the service screen.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.databinding.FragmentCounterBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.ReviewUtil;
import com.ralrodex.resident.view.adapter.view_pager.CounterPagerAdapter;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;

import java.util.List;

public class CounterFragment extends AbstractMainFragment implements CounterPagerAdapter.CounterPagerListener {
    private FragmentCounterBinding binding;
    private Apartment currentApartment;
    private CounterPagerAdapter adapter;
    /**
     * These fields live on the fragment rather than the view, so their values outlast a view
     * rebuild and are reapplied in onViewCreated.
     */
    private int counterId, verticalOffsetAppbar;
    private boolean isExistArchiveCounters, isReturnedFromSuccessFragment;

    public static final String TAG = "CounterFragment";
    public static final String LABEL = "fragment_counter";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCounterBinding.inflate(inflater);

        getArgs();
        initSwipeRefreshLayout(binding.swipe);

        setViewForBackStack(binding.getRoot());

        // The activity window is shared, so the unspecified soft-input mode set here stays in
        // force until onDestroyView puts adjust-resize back.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);

        return getViewForBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void getArgs() {
        Bundle args = getArguments();

        // When the key is absent the flag keeps its current value, false on a new instance.
        if (isExistBundle(args, "isReturnedFromSuccessFragment"))
            isReturnedFromSuccessFragment = args.getBoolean("isReturnedFromSuccessFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.newApertments.onAttach(this, apartmentViewModel);
        binding.newApertments.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                // The apartment must be stored first because onRefresh reloads only when
                // currentApartment is non-null.
                currentApartment = apartment;

                onRefresh();
            }
        });

        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> verticalOffsetAppbar = offset);
        // An offset of 0 means fully expanded, so a rebuilt view starts expanded only if the bar
        // was expanded when the last view went away; for example a stored offset of -120 gives
        // setExpanded(false).
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);

        // Until the archive observer fires on this view, the tabs and swiping follow the flag kept
        // from the last load.
        binding.tabLayout.setVisibility(!isExistArchiveCounters ? View.GONE : View.VISIBLE);
        binding.viewPager.setPagingEnabled(isExistArchiveCounters);

        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                // LOAD shows the spinner and placeholder, SUCCESS and EMPTY_DATA hide both, and
                // ERROR stops the spinner and shows the message but leaves the placeholder as it
                // was.
                switch (resultModel.getType()) {
                    case SUCCESS: {
                        showRefreshing(binding.swipe, false);

                        visibility(binding.placeholder, false);
                        break;
                    }
                    case ERROR: {
                        showRefreshing(binding.swipe, false);

                        showMessageDialog(resultModel.getMsg());

                        break;
                    }
                    case LOAD: {
                        showRefreshing(binding.swipe, true);

                        visibility(binding.placeholder, true);
                        break;
                    }
                    case EMPTY_DATA: {
                        showRefreshing(binding.swipe, false);

                        visibility(binding.placeholder, false);
                        break;
                    }
                }
            }
        });
        counterViewModel.isExistArchiveCountersLiveData().observe(getViewLifecycleOwner(), isExistArchiveCounters -> {
            if (isExistArchiveCounters != null) {
                // Stored before setCounters so a later view rebuild can restore the tab state from
                // it.
                this.isExistArchiveCounters = isExistArchiveCounters;

                setCounters(isExistArchiveCounters);
            }
        });
        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), serviceModel -> {
            // counterId is the value saved by requestService when a page asked for this service.
            if (serviceModel != null)
                openServiceFragment(serviceModel, counterId);
        });
        counterViewModel.getCounterErrorLiveData().observe(getViewLifecycleOwner(), counterErrors -> {
            if (counterErrors != null) {
                // A non-empty list carries per-field errors for the pages; an empty list means the
                // submit passed, so counters are reloaded for the current apartment and a dialog
                // is shown whose button opens the review prompt before dismissing.
                if (!counterErrors.isEmpty())
                    setError(counterErrors);
                else {
                    if (currentApartment != null)
                        updatePager(currentApartment);

                    DialogUtil.showErrorMessage(getContext(), getString(R.string.message_success_counter_value), (dialog, which) -> {
                        ReviewUtil.showReviewPrompt(getContext(), getActivity());

                        dialog.dismiss();
                    });
                }
            }
        });
        counterViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), message -> {
            if (message != null)
                showMessageDialog(message);
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setTitle(getToolbarTitle(R.string.title_counters));

        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), onClickViewModel -> {
            // The null check comes first because the LiveData holds a Boolean that is unboxed in
            // the condition.
            if (onClickViewModel != null && onClickViewModel) {
                openFragment(R.id.graph_resident_add_counter);
            }
        });
    }

    private void visibilityAddCounter(boolean visible) {
        // When the apartment cannot add counters, -1 is passed in place of the add drawable.
        toolbarViewModel.setBtnImageRight(visible ? R.drawable.ic_add : -1);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // The pager adapter is built once per fragment and reattached to each new view pager, so
        // its pages survive view rebuilds.
        if (adapter == null)
            adapter = new CounterPagerAdapter(getContext(), -1, getChildFragmentManager(), this);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The keyboard is hidden before the reload so typed values are not left open over reloaded
        // pages.
        hideKeyboard(binding.getRoot());

        if (currentApartment != null)
            updatePager(currentApartment);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
    }

    private void updatePager(Apartment apartment) {
        // Both the add button and the counters request depend on the apartment, so changing
        // apartment refreshes both.
        visibilityAddCounter(apartment.getCanAddCounter());
        requestCounters(apartment.getFlatId());
    }

    private void requestCounters(int flatId) {
        // The archive-existence request for the same flat is passed to requestCounters as a
        // callback instead of being issued on its own.
        counterViewModel.requestCounters(() -> counterViewModel.requestExistArchiveCounters(flatId));
    }

    private void setCounters(boolean isExistArchiveCounters) {
        // Pages are rebuilt only when an apartment is selected, but the tab, divider and paging
        // toggles below still apply.
        if (currentApartment != null)
            adapter.setCounters(currentApartment.getFlatId(), isExistArchiveCounters);

        binding.tabLayout.setVisibility(isExistArchiveCounters ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(isExistArchiveCounters ? View.VISIBLE : View.GONE);
        binding.viewPager.setPagingEnabled(isExistArchiveCounters);

        // Every new archive flag returns the pager to its first page.
        binding.viewPager.setCurrentItem(0);
    }

    private void setError(List<EditCounterErrorModel> counterErrors) {
        // Errors go to the pager adapter, which passes them on to its pages.
        adapter.serErrors(counterErrors);
    }

    private void requestService(int serviceId, int counterId) {
        // Saved for the service observer, which receives only the service model and needs the
        // counter id to build its arguments.
        this.counterId = counterId;

        serviceViewModel.requestServiceById(serviceId);
    }

    private void selectedCounter(CounterModel counterModel) {
        Bundle args = new Bundle();
        // Only the text before the first comma is kept, and it overwrites the model's title in
        // place, so "Water, cold" becomes "Water"; a title with no comma stays whole.
        String title = counterModel.type.title.split(",")[0];
        counterModel.type.title = title;

        args.putParcelable("SingleCounterFragment", counterModel);

        openFragment(R.id.graph_resident_single_counter, args);
    }

    private void openServiceFragment(ServiceModel serviceModel, int counterId) {
        if (serviceModel != null) {
            // The service id and counter id together form the arguments of the single service
            // screen.
            Bundle bundle = ServiceFragment.createArgs(serviceModel.id, counterId);

            openFragment(R.id.graph_resident_single_service, bundle);
        }
    }

    @Override
    public void showBackFragment() {
        super.showBackFragment();
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void onSelectedCounter(CounterModel counter) {
        selectedCounter(counter);
    }

    @Override
    public void onSelectedService(int serviceId, int counterId) {
        requestService(serviceId, counterId);
    }

    @Override
    public void setResultState(ResultSourceModel resultModel) {
        // Pages report their state here, so a page's delayed success or empty result is what stops
        // the spinner in the result observer.
        counterViewModel.setResultLiveData(resultModel);
    }

    @Override
    public void onSendValueCounters(List<? extends EditCounterValueModel> counts) {
        // The cast is unchecked and passes the same list object to the view model.
        counterViewModel.sendCounterValues((List<EditCounterValueModel>) counts);
    }
}
