/*
 * Shows statistics for the selected apartment as a bar or line chart, where the kind of data
 * (counters, payments or accruals) comes from the fragment arguments. When an apartment is picked,
 * its account and flat ids go into the shared filter and a request is sent through
 * statisticViewModel. The model that comes back through LiveData fills the company selector and
 * both charts. Tapping a chart point opens a detail panel for that point. The date filter and the
 * company selector also change the filter and then request the data again.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.DayPaidModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.statistic.StatisticFilter;
import com.ralrodex.resident.data.model.statistic.StatisticModel;
import com.ralrodex.resident.data.model.type.ChartType;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentStatisticsBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder;
import com.ralrodex.resident.view.adapter.statistics.CounterValuesAdapter;
import com.ralrodex.resident.view.bottom_sheet.ChartTypeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidPagingAdapter;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the chosen date range from FilterDateBottomSheetFragment through onChangeFilterDate,
 * which updates the filter and reloads the data.
 */
public class StatisticsFragment extends AbstractMainFragment implements FilterDateBottomSheetFragment.FilterDateResultListener {
    /**
     * Argument key for the StatisticsType, which chooses the chart data, the detail panel and the
     * page title.
     */
    public static final String TAG_STATISTICS_TYPE = "TAG_STATISTICS_TYPE";
    /**
     * Argument key for a parcelable CounterModel. onViewCreated reads it whenever the type is
     * COUNTERS.
     */
    public static final String TAG_STATISTICS = "TAG_STATISTICS";

    private FragmentStatisticsBinding binding;
    private StatisticsType type;
    private CounterModel counterModel;
    /**
     * Detail-list adapters are built on first use and then reused; only their item list changes
     * with each tapped point.
     */
    private CounterValuesAdapter monthAdapter;
    private CounterValuesAdapter allValuesAdapter;
    /**
     * Starts as a placeholder built from the type when the first apartment is chosen. It is then
     * replaced by each non-null model from LiveData, and it is cleared before opening a receipt.
     */
    private StatisticModel statisticModel;
    private Apartment currentApartment;
    /**
     * Built from the type in getArgs. The apartment callback, the date sheet and the company sheet
     * change it, and every request sends it.
     */
    private StatisticFilter filter;
    /**
     * Begins as an empty list, so switching chart type before any data arrives leaves both charts
     * hidden.
     */
    private List<StatisticModel.Table> tables = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatisticsBinding.inflate(inflater);
        getArgs();

        // A stored chart type of 0 is treated as unset and becomes 1. It is saved right away so
        // that later ChartType.valueOf lookups read a nonzero value.
        localSetting.chartType = localSetting.chartType == 0 ? 1 : localSetting.chartType;
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (isExistBundle(args, TAG_STATISTICS_TYPE)) {
            // The enum comes out through the generic get and a cast. The filter exists only if
            // this argument is present.
            type = (StatisticsType) args.get(TAG_STATISTICS_TYPE);
            filter = new StatisticFilter(type);
        }
        if (isExistBundle(args, TAG_STATISTICS)) {
            // Read only when the argument is present. requestInformation then adds its id to each
            // request.
            counterModel = args.getParcelable(TAG_STATISTICS);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.apartmetSelectingView.onAttach(this, apartmentViewModel);
        binding.apartmetSelectingView.setChanging(false);
        binding.apartmetSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                // Runs on each apartment choice and fills the account and flat ids that every
                // request needs.
                currentApartment = apartment;

                filter.setAccountId(currentApartment.getAccountId());
                filter.setFlatId(currentApartment.getFlatId());

                // The placeholder is created only when no model exists yet, so later apartment
                // changes reuse the model received last.
                if (statisticModel == null) {
                    statisticModel = new StatisticModel(type);
                }

                requestInformation();
            }
        });

        // The lambda parameter shadows the field, so it is stored through this. Null values are
        // ignored. A non-null model rebuilds the company selector and the charts.
        statisticViewModel.getStatisticLiveData().observe(getViewLifecycleOwner(), statisticModel -> {
            if (statisticModel != null) {
                this.statisticModel = statisticModel;
                initStatistic();
            }
        });
        statisticViewModel.getResultLiveData().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                // Only ERROR messages show a dialog; all other message types are ignored.
                switch (message.getType()) {
                    case ERROR:
                        showMessageDialog(message.getMsg());
                        break;
                }
            }
        });

        binding.filter.btnDateFilter.setOnClickListener(v -> openDateFilterBottomSheet());

        // Starting state: the progress bar shows while charts, the no-data text and detail panels
        // stay hidden until visibilityChart runs after data arrives.
        visibility(binding.progressBar, true);
        visibility(binding.tvNoData, false);

        visibility(binding.barChart, false);
        visibility(binding.lineChart, false);
        hideVisibilityMoreInformation();

        // The counter header appears only for COUNTERS. The title reads "title, unit", and the
        // serial number line is hidden when it is empty.
        visibility(binding.layoutCounter, type == StatisticsType.COUNTERS);
        if (type == StatisticsType.COUNTERS) {
            binding.tvTitleCounter.setText(counterModel.type.title + ", " + counterModel.type.unit);
            binding.tvNumberCounter.setText(TextUtils.isEmpty(counterModel.serialNumber) ? "" : counterModel.serialNumber);
            visibility(binding.tvNumberCounter, !TextUtils.isEmpty(counterModel.serialNumber));
            binding.apartmetSelectingView.setChanging(false);
        }
    }

    /**
     * Requests statistics for the current filter
     */
    private void requestInformation() {
        // For counter statistics, the counter id goes into the filter before each request.
        if (counterModel != null) {
            filter.setCounterId(counterModel.id);
        }

        statisticViewModel.requestStatistic(statisticModel, filter);
    }

    private void initStatistic() {
        initSpinner();
        initView();
    }

    /**
     * Init toolbarViewModel
     */
    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(type.getPageTitle(getContext()));
        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);
        // The right toolbar button posts true to open the chart type sheet; null or false values
        // do nothing.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state != null && state) {
                openChartTypeBottomSheetFragment();
            }
        });
    }

    /**
     * Open ChartTypeBottomSheetFragment
     */
    private void openChartTypeBottomSheetFragment() {
        // The sheet starts with the chart type stored in preferences and reports the user's choice
        // to changeChartType.
        ChartTypeBottomSheetFragment chartTypeFragment = new ChartTypeBottomSheetFragment(ChartType.valueOf(prefsHelper.getLocalSetting().chartType), this::changeChartType);
        showBottomSheet(chartTypeFragment, "ChartTypeBottomSheetFragment");
    }

    /**
     * Selected chart type callback
     */
    private void changeChartType(ChartType chartType) {
        // Saves the choice and only switches which chart is visible. Both charts were already
        // filled in initView, so no new request is needed.
        localSetting.chartType = chartType.getType();
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);

        visibilityChart(tables.isEmpty());
        hideVisibilityMoreInformation();
    }

    /**
     * Shows the chart of the selected type unless there is no data
     *
     * @param isEmpty true if there is no data
     */
    private void visibilityChart(boolean isEmpty) {
        // With data, only the chart matching the stored type is shown. With no data, both are
        // hidden. The progress bar is hidden in every case.
        visibility(binding.barChart, !isEmpty && ChartType.valueOf(localSetting.chartType) == ChartType.BAR);
        visibility(binding.lineChart, !isEmpty && ChartType.valueOf(localSetting.chartType) == ChartType.LINE);
        visibility(binding.progressBar, false);
    }

    /**
     * Hide more information layouts
     */
    private void hideVisibilityMoreInformation() {
        visibility(binding.layoutAccrual, false);
        visibility(binding.layoutPaid, false);
        visibility(binding.layoutInfoCounter, false);
    }

    /**
     * Change filter
     *
     * @param dateAfter  after date
     * @param dateBefore before date
     */
    @Override
    public void onChangeFilterDate(String dateAfter, String dateBefore) {
        // The indicator shows when at least one bound is set, for example an empty start date with
        // a non-empty end date.
        binding.filter.indicator.setVisibility(TextUtils.isEmpty(dateAfter) && TextUtils.isEmpty(dateBefore) ? View.GONE : View.VISIBLE);

        // Empty strings are stored as null, so the filter sends no bound for that side.
        filter.setDateOt(TextUtils.isEmpty(dateAfter) ? null : dateAfter);
        filter.setDateDo(TextUtils.isEmpty(dateBefore) ? null : dateBefore);

        // Dates are normalised before the request; for example, "1.2.3" is sent as "1-2-3".
        formatterDate();
        requestInformation();
    }

    /**
     * Replaces dots with dashes in the filter dates
     */
    public void formatterDate() {
        if (!TextUtils.isEmpty(filter.getDateOt())) {
            filter.setDateOt(filter.getDateOt().replace(".", "-"));
        }
        if (!TextUtils.isEmpty(filter.getDateDo())) {
            filter.setDateDo(filter.getDateDo().replace(".", "-"));
        }
    }

    /**
     * Open FilterDateBottomSheetFragment
     */
    public void openDateFilterBottomSheet() {
        // The sheet opens with the filter's current dates, which are already in dashed form after
        // formatterDate.
        FilterDateBottomSheetFragment fragment = new FilterDateBottomSheetFragment(filter.getDateOt(), filter.getDateDo(), true, this);
        FragmentUtil.showBottomSheet(getFragmentManager(), fragment, "FilterDateBottomSheetFragment");
    }

    /**
     * Init companies
     */
    private void initSpinner() {
        binding.filter.spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSelectedCompany();
            }
        });

        // The entry whose id is in the filter becomes the title, or the first entry when none
        // matches. The arrow appears only when there is more than one entry to choose from,
        // matching the guard in onClickSelectedCompany.
        if (statisticModel.getSpinnerList() != null) {
            if (!statisticModel.getSpinnerList().isEmpty()) {
                int selected = 0;
                for (int i = 0; i < statisticModel.getSpinnerList().size(); i++) {
                    // Matches by the item id from the model against the filter's spinner id, not
                    // by position. If nothing matches, the first entry stays selected.
                    if (statisticModel.getSpinnerItemId(i) == filter.getSpinnerId()) {
                        selected = i;
                        break;
                    }
                }
                setValue(statisticModel.getSpinnerList().get(selected));
                binding.filter.spinner.setArrowVisible(statisticModel.getSpinnerList().size() > 1);
            } else {
                binding.filter.spinner.setArrowVisible(false);
                setValue("");
            }
        } else {
            binding.filter.spinner.setArrowVisible(false);
            setValue("");
        }
    }

    /**
     * Set value in spinner title
     *
     * @param value string
     */
    private void setValue(String value) {
        binding.filter.spinner.setTitle(value);
    }

    /**
     * Init View
     */
    private void initView() {
        hideVisibilityMoreInformation();

        // Each table row i becomes point (i, yValue) in both charts, with strValue as its x label.
        // For three rows the x positions are 0, 1 and 2. That position is what the chart managers
        // pass back to onClickVisibleMoreInfo.
        List<Float> xValuesF = new ArrayList<>();
        List<BarEntry> barValues = new ArrayList<>();
        List<Entry> lineValues = new ArrayList<>();
        List<String> xValuesStr = new ArrayList<>();
        tables = statisticModel.getTableList();

        // The no-data text shows exactly when the table list is empty.
        visibility(binding.tvNoData, tables.isEmpty());
        visibility(binding.tvNoData, tables.isEmpty());

        if (!tables.isEmpty()) {
            for (int i = 0; i < tables.size(); i++) {
                StatisticModel.Table table = tables.get(i);
                float index = i;
                float yValue = table.yValue;
                barValues.add(new BarEntry(index, yValue));
                lineValues.add(new Entry(index, yValue));
                xValuesStr.add(table.strValue);
                xValuesF.add(index);
            }
        }

        // Both charts get the same data every time, so changeChartType can switch between them
        // without rebuilding. New managers are made on each update, with onClickVisibleMoreInfo as
        // the tap callback.
        initBarChartManager(barValues, xValuesStr, xValuesF);
        initLineChartManager(lineValues, xValuesStr, xValuesF);

        visibilityChart(tables.isEmpty());
    }

    /**
     * Init BarChartManager
     *
     * @param barValues  List<BarEntry>
     * @param xValuesStr List<String>
     * @param xValuesF   List<Float>
     */
    private void initBarChartManager(List<BarEntry> barValues, List<String> xValuesStr, List<Float> xValuesF) {
        BarChartManager barChartManager = new BarChartManager(binding.barChart, getContext(), this::onClickVisibleMoreInfo);
        barChartManager.initBarDataSet(barValues, xValuesStr, xValuesF);
    }

    /**
     * Init LineChartManager
     *
     * @param lineValues List<Entry>
     * @param xValuesStr List<String>
     * @param xValuesF   List<Float>
     */
    private void initLineChartManager(List<Entry> lineValues, List<String> xValuesStr, List<Float> xValuesF) {
        LineChartManager lineChartManager = new LineChartManager(binding.lineChart, getContext(), this::onClickVisibleMoreInfo);
        lineChartManager.initLineDataSet(lineValues, xValuesStr, xValuesF);
    }

    /**
     * The tapped chart position indexes the list for the current type (counterList, payementList
     * or accrualList). Index i in that list must match row i of the table list.
     */
    private void onClickVisibleMoreInfo(int position) {
        switch (type) {
            case COUNTERS:
                visibility(binding.layoutInfoCounter, true);
                CounterValueModel model = statisticModel.counterList.get(position);

                // Consumed shows the summed deltas and Readings shows the summed values, each
                // followed by the model's unit.
                binding.itemConsumed.tvTotalConsumed.setText(model.sumTariffsDeltas + " " + model.unit);
                binding.itemReadings.tvTotalConsumed.setText(model.sumTariffsValues + " " + model.unit);

                binding.itemReadings.tvTitle.setText(R.string.readings);
                binding.itemConsumed.tvTitle.setText(R.string.consumed);

                binding.tvMonth.setText(ConverterTimeUtil.getMonth(model.dateTime, true, null));
                binding.dateValue.setText(model.dateTimeSendToString);
                initRecyclerView(model);
                break;
            case PAYMENTS:
                visibility(binding.layoutPaid, true);
                PaidModel paidModel = statisticModel.payementList.get(position);

                binding.itemPaid.tvMonth.setText(paidModel.monthToString);
                binding.itemPaid.tvSumm.setText(paidModel.summToString);
                // Old day rows are removed first, so tapping another point replaces the list
                // instead of adding to it.
                binding.itemPaid.layoutPayDay.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(binding.itemPaid.layoutPayDay.getContext());
                for (DayPaidModel paid : paidModel.list) {
                    View view = ViewHolderBinder.Paid.onBindHolder(inflater, paid, new PaidPagingAdapter.PaidPagedListener() {
                        @Override
                        public void onSelectInProgress() {
                            // An in-progress payment shows a dialog with the current apartment's
                            // payment description. A receipt link opens in the browser.
                            DialogUtil.showInProgress(getContext(), currentApartment.getPaymentDescriptionAfter());
                        }

                        @Override
                        public void onSelectRecieptFile(String url) {
                            resultManager.openBrowser(url);
                        }
                    });
                    binding.itemPaid.layoutPayDay.addView(view);
                }
                break;
            case ACCRUAL:
                visibility(binding.layoutAccrual, true);

                AccrualModel accrualModel = statisticModel.accrualList.get(position);
                binding.itemAccrual.totalSumm.setText(accrualModel.getTotalSumm());
                binding.itemAccrual.month.setText(accrualModel.getMonth());

                // The listener is reset on each tap, so the card always opens the receipt for the
                // accrual shown last.
                binding.itemAccrual.card.setOnClickListener(v -> onSelectedAccrual(accrualModel));
                break;
        }
    }

    /**
     * Init recyclerView
     *
     * @param valueModel CounterValueModel
     */
    public void initRecyclerView(CounterValueModel valueModel) {
        // The bind lambda captures valueModel from the call that creates the adapter. Later calls
        // only swap the detail list.
        if (monthAdapter == null) {
            monthAdapter = new CounterValuesAdapter((holder, item) -> {
                holder.setText(item.delta + " " + valueModel.unit);
            });
        }

        monthAdapter.setList(valueModel.details);

        // The layout manager and adapter are set again on each call, so the recycler views show
        // the new list.
        binding.itemConsumed.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemConsumed.recyclerView.setAdapter(monthAdapter);

        if (allValuesAdapter == null) {
            allValuesAdapter = new CounterValuesAdapter((holder, item) -> {
                holder.setText(item.value + " " + valueModel.unit);
            });
        }

        allValuesAdapter.setList(valueModel.details);

        binding.itemReadings.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemReadings.recyclerView.setAdapter(allValuesAdapter);
    }

    /**
     * Open receipt by accrual
     *
     * @param item AccrualModel
     */
    public void onSelectedAccrual(AccrualModel item) {
        // The receipt title joins month and year with a space.
        String title = item.getMonth() + " " + item.getYear();
        Bundle args = ReceiptFragment.createArgs(item.getId(), title);

        // Clearing the model and adapters means that, when this screen is shown again, the
        // apartment callback builds a new placeholder model and the adapters are recreated.
        statisticModel = null;
        monthAdapter = null;
        allValuesAdapter = null;

        openFragment(R.id.graph_resident_receipt, args);
    }

    /**
     * Select company from spinner in bottom sheet list
     */
    private void onClickSelectedCompany() {
        // Opens the list only when there is a real choice, which matches the arrow shown by
        // initSpinner.
        if (statisticModel.getSpinnerList().size() > 1) {
            openCompanyListBottomSheet();
        }
    }

    /**
     * Open bottom sheet list company
     */
    private void openCompanyListBottomSheet() {
        ListBottomSheetFragment bottomSheet = new ListBottomSheetFragment();
        SelectableItemAdapter.OnItemClickListener<String> listener = new SelectableItemAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item) {
                // The title updates at once. A new request is sent only when the chosen entry's id
                // differs from the filter's current spinner id.
                bottomSheet.dismiss();
                setValue(item);
                int position = filter.getSpinnerId();
                // The id is looked up by the title's first position in the list, so entries with
                // the same title all resolve to the first one's id.
                int residentId = statisticModel.getSpinnerItemId(statisticModel.getSpinnerList().indexOf(item));
                if (residentId != position) {
                    filter.setSpinnerId(residentId);
                    requestInformation();
                }
            }
        };

        SelectableItemAdapter.ItemBinder<String> itemBinder = new SelectableItemAdapter.ItemBinder<String>() {
            @Override
            public String getTitle(String item) {
                return item;
            }
        };

        SelectableItemAdapter<String> adapter = new SelectableItemAdapter<>(listener, itemBinder);
        // The list shows the model's spinner titles as they are, since the binder returns each
        // string as its own title.
        adapter.setData(statisticModel.getSpinnerList());

        bottomSheet.setAdapter(adapter);
        showBottomSheet(bottomSheet, ListBottomSheetFragment.Companion.getTag());
    }
}
