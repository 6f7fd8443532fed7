/*
 * Shows one counter passed in the arguments under TAG: its type and serial number in the toolbar,
 * a verification-date notice, and a list of its reading history. The current apartment is
 * requested first. When it arrives, its permissions set the toolbar menu icon, the history is
 * loaded if the list is empty, and the counter's tariffs are requested. Request results toggle the
 * list, the empty state and the refresh indicator. The popup menu calls back into openEditFragment
 * or deleteCounter, and a successful delete vibrates, shows a toast and goes back. model is used
 * without null checks in several places, so the counter argument is required.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentSingleCounterBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.PopUpMenuUtil;
import com.ralrodex.resident.view.adapter.accrual.CounterValueHistoryAdapter;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

/**
 * Фрагмент просмотра информации о конкретном счетчике.
 */
public class SingleCounterFragment extends AbstractMainFragment implements PopUpMenuUtil.CounterMenuListener {
    /**
     * Argument key under which the counter to show is passed.
     */
    public static final String TAG = "SingleCounterFragment";
    public static final String LABEL = "fragment_single_counter";
    private FragmentSingleCounterBinding binding;
    private CounterValueHistoryAdapter adapter;
    /**
     * Set once the apartment arrives; the menu handler reads its edit and delete permissions.
     */
    private Apartment currentApartment;
    private CounterModel model;
    private String description;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleCounterBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG)) {
            model = args.getParcelable(TAG);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Информация о текущей квартире
        apartmentViewModel.requestCurrent();
        apartmentViewModel.getCurrent().observe(getViewLifecycleOwner(), payload -> {
            if (payload != null) {
                currentApartment = payload.getPayload();
                if (currentApartment != null) {
                    // History is fetched on delivery only while the list is empty, so later
                    // apartment updates do not reload it; adapter is used with no null check here.
                    if (adapter.getItemCount() == 0) {
                        onRefresh();
                    }
                    // -1 leaves no menu icon when the user may neither edit nor delete counters.
                    int res = -1;
                    if (currentApartment.getCanEditCounter() || currentApartment
                            .getCanDeleteCounter()) {
                        res = R.drawable.ic_menu_vertical;
                    }
                    toolbarViewModel.setBtnImageRight(res);
                    // Tariff info is requested on every non-null apartment delivery, using its
                    // flat id and this counter's id.
                    counterViewModel.requestCounterTariffsInfo(currentApartment.getFlatId(), model.id);
                }
            }
        });

        initCheckCounter();

        // Результат запросов
        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS: {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);

                        break;
                    }
                    // No history hides the list and the statistics button and shows the empty
                    // notice.
                    case EMPTY_DATA: {
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        visibility(binding.btnStatistics, false);

                        break;
                    }
                    // LOAD only hides the empty notice; the refresh indicator is left as it is.
                    case LOAD: {
                        visibility(binding.noData, false);

                        break;
                    }
                    case ERROR: {
                        showRefreshing(binding.swipe, false);
                        showToast(model.getMsg());

                        break;
                    }
                    default:
                        break;
                }
            }
        });

        // Обработка данных списка истории показаний счетчика
        counterViewModel.getCounterHistoryLiveData().observe(getViewLifecycleOwner(), counterModels -> {
            if (counterModels != null) {
                adapter.addData(counterModels);
            }
        });

        // Удаление счетчика
        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null && success) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.success_delete_counter));
                showBackFragment();
            }
        });

        binding.btnStatistics.setOnClickListener(v -> openStatisticsFragment());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Reloads history by the counter's id and identifier; model must be non-null here.
        counterViewModel.requestCounterHistory(model.id, model.identifier);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        // The title and subtitle are set only when a counter and its type are present.
        if (model != null) {
            if (model.type != null) {
                toolbarViewModel.setTitle(model.type.title);
            }
            toolbarViewModel.setSubtitle(model.serialNumber);
        }
        toolbarViewModel.setBtnRightPrimary(false);

        // Обработчик нажатия кнопки редактировать и удалить в выпадающем меню
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), clickBtnRight -> {
            // Passes the apartment's edit and delete permissions to the popup, with this fragment
            // as the listener for its callbacks.
            if (clickBtnRight != null && clickBtnRight) {
                PopUpMenuUtil.showCounterMenu(binding.menu,
                        binding.bgFilter,
                        currentApartment.getCanEditCounter(),
                        currentApartment.getCanDeleteCounter(),
                        this);
            }
        });
    }

    /**
     * Открытие статистики по текущему счетчику.
     */
    public void openStatisticsFragment() {
        Bundle bundle = new Bundle();
        // Statistics get the COUNTERS type and this counter under fixed string keys.
        bundle.putSerializable("TAG_STATISTICS_TYPE", StatisticsType.COUNTERS);
        bundle.putParcelable("TAG_STATISTICS", model);
        openFragment(R.id.graph_resident_statistic, bundle);
    }

    /**
     * Инициализация RecyclerView.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initRecyclerViewHistory();
    }

    /**
     * Инициализация RecyclerView.
     */
    private void initRecyclerViewHistory() {
        // The adapter is kept across view recreation, while the layout manager and adapter are set
        // again on each new RecyclerView.
        if (adapter == null) {
            adapter = new CounterValueHistoryAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Открытие редактирования текущего счетчика.
     */
    @Override
    public void openEditFragment() {
        Bundle bundle = new Bundle();
        // Putting the model under EditCounterFragment.TAG opens that screen in edit mode.
        bundle.putParcelable(EditCounterFragment.TAG, model);
        openFragment(R.id.graph_resident_add_counter, bundle);
    }

    /**
     * Удаление счетчика.
     */
    @Override
    public void deleteCounter() {
        if (model != null && model.type != null) {
            // The dialog names the counter as its type title and serial number on two lines, or
            // falls back to a generic text.
            description = model.type.title + "\n" + model.serialNumber;
        } else {
            description = getString(R.string.dialog_description_delete_counter);
        }

        DialogUtil.showRequestDeleteCounter(description, getContext(), (dialogInterface, which) -> {
            // -1 is DialogInterface.BUTTON_POSITIVE, so only confirming sends the delete.
            if (which == -1) {
                counterViewModel.requestDeleteCounter(model.id);
            }
        });
    }

    /**
     * Установка уведомления о следующей поверке счетчика.
     */
    private void initCheckCounter() {
        // The notice shows only when a status exists and is hot or warm; && binds tighter than ||,
        // so a status with neither flag hides it.
        if (model == null || model.checkDateStatus == null ||
                !model.checkDateStatus.hot && !model.checkDateStatus.warm) {
            binding.checkCounter.setVisibility(View.GONE);
            return;
        }

        binding.checkCounter.setVisibility(View.VISIBLE);
        // checkDateStatus is non-null past the early return, so these checks only choose between
        // hot and warm: hot gets the error color and the _5 string, warm the variant colors and
        // the _30 string.
        binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(getContext().
                getColor(model.checkDateStatus != null && model.checkDateStatus.hot
                        ? R.color.colorError : R.color.colorOnBackgroundVariant)));
        binding.statusTitle.setText(model.checkDateStatus != null && model.checkDateStatus.hot
                ? R.string.verification_counter_5 : R.string.verification_counter_30);
        binding.statusTitle.setTextColor(getContext().getColor(model.checkDateStatus != null &&
                model.checkDateStatus.hot ? R.color.colorError : R.color.colorOnSurfaceVariant));
        // Shows the counter's check date formatted by ConverterTimeUtil.
        binding.tvDate.setText(ConverterTimeUtil.getDate(model.checkDate));
    }

    @Override
    public boolean visibleBottomMenu() {
        // The bottom menu is hidden on this screen.
        return false;
    }
}
