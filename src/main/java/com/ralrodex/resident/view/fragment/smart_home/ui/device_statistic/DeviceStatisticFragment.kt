/*
 * Shows one smart-home device parameter as a live value and as a bar or line chart of its history.
 * The fragment arguments (flat id, device and parameter) feed two lazily built objects: a socket
 * connection that pushes new values, and a StatisticParam.Builder that keeps the query. The period
 * buttons and the custom date sheet write the period and the start and end times into the builder.
 * requestStatistic then passes builder.build() to the view model, and its statistic LiveData
 * drives the progress bar and the chart. The chart type lives in localSetting and is saved through
 * prefsHelper. It is read again each time the code decides which chart to show or fill.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.design.view.ToolbarButton
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.type.ChartType
import com.ralrodex.resident.data.model.type.ChartType.BAR
import com.ralrodex.resident.data.model.type.ChartType.LINE
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentDeviceStatisticBinding
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.view.bottom_sheet.ChartTypeBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.data.model.calculateDateDifference
import com.ralrodex.resident.view.fragment.smart_home.data.model.convertFromCustomToServerTime
import com.ralrodex.resident.view.fragment.smart_home.data.model.getCurrentTime
import com.ralrodex.resident.view.fragment.smart_home.data.model.getStartTime
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam.Period
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel
import com.ralrodex.resident.view.fragment.smart_home.util.getSocketUrl
import com.ralrodex.resident.view.fragment.smart_home.util.socket.DeviceSocketConnection
import com.ralrodex.resident.view.fragment.statistics.BarChartManager
import com.ralrodex.resident.view.fragment.statistics.LineChartManager

/**
 * Needs arguments made by createArgs. The first read of flatId, device, parameter or deviceSocket
 * throws NullPointerException if the bundle or an entry is missing.
 */
class DeviceStatisticFragment : AbstractMainFragment() {

    /**
     * Inflated once for the whole fragment instance, not once per view. onCreateView returns the
     * same root each time, so chart data stays in the views when the view is recreated.
     */
    private val binding: FragmentDeviceStatisticBinding by lazy {
        FragmentDeviceStatisticBinding.inflate(layoutInflater)
    }

    private val flatId: Int by lazy {
        getFlatId(arguments)
    }

    /**
     * First built in onViewCreated, when onValueChange is assigned. It reads the device and
     * parameter from the arguments itself, not through the device and parameter fields below.
     */
    private val deviceSocket: DeviceSocketConnection by lazy {
        DeviceSocketConnection(
            socketUrl = requireContext().getSocketUrl(),
            flatId = flatId,
            deviceId = getDevice(arguments).id,
            parameterName = getParameter(arguments).paramsId,
        )
    }
    private val device: DeviceModel by lazy {
        getDevice(arguments)
    }
    private val parameter: DeviceParameterModel by lazy {
        getParameter(arguments)
    }
    private lateinit var viewModel: DeviceStatisticViewModel
    /**
     * Flat id, device id and parameter name are fixed here. The click handlers change the period
     * and times before each requestStatistic, so every request carries the values set most
     * recently.
     */
    private val builder: StatisticParam.Builder by lazy {
        StatisticParam.Builder().setDeviceId(device.id)
            .setParameterName(parameter.paramsId)
            .setFlatId(flatId)
    }

    /**
     * The setter keeps the builder's period equal to this field. The DAY initializer assigns the
     * field directly and does not run the setter, so the builder only gets a period when a click
     * handler sets one.
     */
    private var currentPeriod: Period = Period.DAY
        set(value) {
            builder.setPeriodType(value)
            field = value
        }
    /**
     * These hold the custom dates exactly as the date sheet returns them, before server
     * conversion, and stay empty when no custom range is chosen. They prefill the sheet when it
     * reopens and form the custom button title.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // factory comes from AbstractMainFragment. The view model is scoped to this fragment, so
        // it survives view recreation.
        viewModel = ViewModelProvider(this, factory)[DeviceStatisticViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Parses the stored string by enum constant name. setVariantChart then hides both charts
        // until a result makes one visible.
        val variant = ChartType.valueOf(localSetting.chartType)
        setVariantChart(chartType = variant)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The socket may call back off the main thread. Posting to the main Looper lets
        // setParamValue touch views.
        deviceSocket.onValueChange = {
            Handler(Looper.getMainLooper()).post {
                setParamValue(value = it)
            }
        }
        // Shows the value carried in the arguments until the socket sends a newer one.
        setParamValue(value = getParameter(arguments).value)
        viewModel.statistic.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    binding.progressBar.visibility(false)
                    visibilityChart(isVisible = true)
                    // A null payload becomes an empty list, and null items are dropped before the
                    // entries are built.
                    createStatisticChart(statisticValue = it.payload.orEmpty().filterNotNull())
                }

                // Shows the chart again but keeps whatever data it already had.
                ResultState.State.EMPTY -> {
                    binding.progressBar.visibility(false)
                    visibilityChart(isVisible = true)
                }

                ResultState.State.LOADING -> {
                    binding.progressBar.visibility(true)
                    visibilityChart(isVisible = false)
                }

                ResultState.State.ERROR -> {
                    binding.progressBar.visibility(false)
                    visibilityChart(isVisible = true)
                    showMessageDialog(it.message)
                }
            }
        }

        // Only the bar chart is checked. A recreated view that already has bar data skips the
        // refetch. With the line chart selected the bar chart never gets data, so the week request
        // runs on every view creation.
        if (binding.barChart.data == null) {
            onClickWeek()
        }

        binding.btnPeriodWeek.setOnClickListener { onClickWeek() }
        binding.btnPeriodMonth.setOnClickListener { onClickMonth() }
        binding.btnPeriodCustom.setOnClickListener { onClickCustom() }
    }

    override fun initToolbar() {
        super.initToolbar()
        // Title and subtitle come from the device, and the parameter title fills the label above
        // the value.
        binding.toolbar.setTitle(content = device.title)
        binding.toolbar.subTitle = device.place
        binding.toolbar.status = false
        binding.toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }
        binding.toolbar.setIconRight(
            R.drawable.ic_rechange_layout,
            ToolbarButton.ColorVariant.PRIMARY
        )
        binding.toolbar.setOnClickRightListener { openVariantChartBottomSheet() }
        binding.tvParamTitle.text = parameter.title
    }

    override fun onResume() {
        super.onResume()
        // The socket follows the fragment's resume and pause, so values are only received while
        // the fragment is in the foreground.
        deviceSocket.onResume()
    }

    override fun onPause() {
        super.onPause()
        deviceSocket.onPause()
    }

    override fun onDestroyView() {
        // Runs before super so the socket is torn down while the view is still present.
        deviceSocket.onDestroy()
        super.onDestroyView()
    }

    private fun visibilityChart(isVisible: Boolean) {
        // Only the chart matching the saved type changes. The other one stays GONE from
        // setVariantChart. INVISIBLE keeps the layout space while loading.
        when (ChartType.valueOf(localSetting.chartType)) {
            BAR -> binding.barChart.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            LINE -> binding.lineChart.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun requestStatistic() {
        viewModel.requestStatistic(builder.build())
    }

    /**
     * CHART
     */

    private fun createStatisticChart(statisticValue: List<DeviceStatisticValue>) {
        // The same values feed both entry lists and the value list. For example, values 3, 5 and 4
        // give BarEntry(0,3), BarEntry(1,5) and BarEntry(2,4).
        val valueEntries = mutableListOf<Float>()
        val barEntries = mutableListOf<BarEntry>()
        val lineEntries = mutableListOf<Entry>()
        val labelEntries = mutableListOf<String>()

        // Each point's x is its index, so x starts at 0 and names the label at that index. For
        // example, three values give x = 0, 1, 2.
        statisticValue.forEachIndexed { index, entry ->
            valueEntries.add(entry.value.toFloat())
            barEntries.add(BarEntry(index.toFloat(), entry.value.toFloat()))
            lineEntries.add(Entry(index.toFloat(), entry.value.toFloat()))
            // The label field depends on the period. HOUR uses time, DAY and WEEK use day, and
            // MONTH uses month. A custom range longer than 90 days sets WEEK, so its labels are
            // still days.
            val xLabel = when(currentPeriod){
                Period.HOUR -> entry.time
                Period.DAY -> entry.day
                Period.WEEK -> entry.day
                Period.MONTH -> entry.month
            }
            labelEntries.add(xLabel)
        }
        // Both entry lists are built, but only the one for the saved chart type is drawn.
        when (ChartType.valueOf(localSetting.chartType)) {
            BAR -> setBarValues(
                barEntries = barEntries,
                xValues = valueEntries,
                xLabels = labelEntries
            )

            LINE -> setLineValues(
                lineEntries = lineEntries,
                xValues = valueEntries,
                xLabels = labelEntries
            )
        }

    }

    private fun setLineValues(lineEntries: List<Entry>, xValues: List<Float>, xLabels: List<String>) {
        // A new manager is created on each result and wraps the same chart view. The range max
        // equals the number of points, so seven values give 7.
        val lineChart = LineChartManager(binding.lineChart, requireContext(), null)
        lineChart.setAnimateDuration(500)
        lineChart.setRangeMax(xValues.size)
        lineChart.setVisiblePointLabel(false)
        lineChart.initLineDataSet(lineEntries, xLabels, xValues)
    }

    private fun setBarValues(barEntries: List<BarEntry>, xValues: List<Float>, xLabels: List<String>) {
        // Mirrors setLineValues for the bar chart. xValues receives the point values, and its size
        // sets the range max.
        val barChartManager = BarChartManager(binding.barChart, requireContext(), null)
        barChartManager.setAnimateDuration(500)
        barChartManager.setRangeMax(xValues.size)
        barChartManager.setVisiblePointLabel(false)
        barChartManager.initBarDataSet(barEntries, xLabels, xValues)
    }

    /**
     * CLICK
     */

    private fun setActive(card: CardView, tv: TextView, isActive: Boolean) {
        // An active button gets the primary background with on-primary text. An inactive one gets
        // surface colours.
        card.setCardBackgroundColor(
            ColorStateList.valueOf(requireContext().getColor(if (isActive) R.color.colorPrimary else R.color.colorSurface))
        )
        tv.setTextColor(
            requireContext().getColor(if (isActive) R.color.colorOnPrimary else R.color.colorOnSurface)
        )
    }

    private fun onClickDay() {
        // HOUR makes chart labels use each entry's time. This handler clears all three period
        // buttons and passes no offset to getStartTime.
        currentPeriod = Period.HOUR
        setCustomTitle("", "")
        builder.setStartTime(startTime = ConverterTimeUtil().getStartTime(period = currentPeriod))
        builder.setEndTime(endTime = ConverterTimeUtil().getCurrentTime())
        setActive(binding.btnPeriodWeek, binding.tvPeriodWeek, false)
        setActive(binding.btnPeriodMonth, binding.tvPeriodMonth, false)
        setActive(binding.btnPeriodCustom, binding.tvPeriodCustomTop, false)
        requestStatistic()
    }

    private fun onClickWeek() {
        // DAY period with offset -7 to getStartTime, and the end time from getCurrentTime.
        // startTime and endTime are kept, so the date sheet still opens prefilled with the last
        // custom range.
        currentPeriod = Period.DAY
        setCustomTitle("", "")
        builder.setStartTime(startTime = ConverterTimeUtil().getStartTime(currentPeriod, -7))
        builder.setEndTime(endTime = ConverterTimeUtil().getCurrentTime())
        setActive(binding.btnPeriodWeek, binding.tvPeriodWeek, true)
        setActive(binding.btnPeriodMonth, binding.tvPeriodMonth, false)
        setActive(binding.btnPeriodCustom, binding.tvPeriodCustomTop, false)
        requestStatistic()
    }

    private fun onClickMonth() {
        // Same as onClickWeek but with offset -31, and the month button marked active.
        currentPeriod = Period.DAY
        setCustomTitle("", "")
        builder.setStartTime(startTime = ConverterTimeUtil().getStartTime(currentPeriod, -31))
        builder.setEndTime(endTime = ConverterTimeUtil().getCurrentTime())
        setActive(binding.btnPeriodWeek, binding.tvPeriodWeek, false)
        setActive(binding.btnPeriodMonth, binding.tvPeriodMonth, true)
        setActive(binding.btnPeriodCustom, binding.tvPeriodCustomTop, false)
        requestStatistic()
    }

    private fun onClickCustom() {
        // The sheet opens prefilled with the last custom dates. Its callback either applies both
        // dates or, when either is null or empty, clears them and falls back to the week view.
        showBottomSheet(
            FilterDateBottomSheetFragment(
                startTime,
                endTime,
                true,
                { s, e ->
                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(e)) {
                        startTime = ""
                        endTime = ""
                        onClickWeek()
                    } else {
                        this.startTime = s
                        this.endTime = e
                        // TextUtils.isEmpty is true for null, so reaching this branch means
                        // neither string is null.
                        setCustomDate(start = s!!, end = e!!)
                    }
                }
            ),
            "FilterDateBottomSheetFragment"
        )
    }

    private fun setCustomDate(start: String, end: String) {
        // Only the request gets the server-format dates. startTime and endTime keep the picked
        // format for the title.
        onClickCustom(
            dateStart = ConverterTimeUtil().convertFromCustomToServerTime(start),
            dateEnd = ConverterTimeUtil().convertFromCustomToServerTime(end)
        )
    }

    private fun onClickCustom(dateStart: String, dateEnd: String) {
        // Ranges are checked in order, so 31 matches the first DAY branch either way. Any
        // difference from 0 to 90 gives DAY: 45 gives DAY, while 120 or a negative result gives
        // WEEK.
        currentPeriod = when (ConverterTimeUtil().calculateDateDifference(dateStart, dateEnd)) {
            in 0..7 -> Period.DAY
            in 8..31 -> Period.DAY
            in 31..90 -> Period.DAY
            else -> Period.WEEK
        }

        builder.setStartTime(startTime = dateStart)
        builder.setEndTime(endTime = dateEnd)
        // Uses the unconverted fields, not the server-format parameters, so the title shows the
        // dates as picked.
        setCustomTitle(startTime, endTime)
        setActive(binding.btnPeriodWeek, binding.tvPeriodWeek, false)
        setActive(binding.btnPeriodMonth, binding.tvPeriodMonth, false)
        setActive(binding.btnPeriodCustom, binding.tvPeriodCustomTop, true)
        requestStatistic()
    }

    private fun setCustomTitle(start: String, end: String) {
        // With both dates present, the top label is hidden and the bottom one shows three lines:
        // start, "-", end. Otherwise the top label gets back its larger size and surface colour,
        // and the bottom one is removed from layout.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            binding.tvPeriodCustomTop.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.size_text_12).toFloat()
            )
            binding.tvPeriodCustomTop.setTextColor(
                requireContext().getColor(R.color.colorOnPrimary)
            )
            binding.tvPeriodCustomTop.visibility = View.GONE
            binding.tvPeriodCustomBottom.setTextColor(
                requireContext().getColor(R.color.colorOnPrimary)
            )
            binding.tvPeriodCustomBottom.visibility = View.VISIBLE
            binding.tvPeriodCustomBottom.text = "$start\n-\n$end"
        } else {
            binding.tvPeriodCustomTop.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.size_text_16).toFloat()
            )
            binding.tvPeriodCustomTop.setTextColor(
                requireContext().getColor(R.color.colorOnSurface)
            )
            binding.tvPeriodCustomTop.visibility = View.VISIBLE
            binding.tvPeriodCustomBottom.setTextColor(
                requireContext().getColor(R.color.colorOnSurface)
            )
            binding.tvPeriodCustomBottom.visibility = View.GONE
        }
    }

    private fun openVariantChartBottomSheet() {
        // Reads the current type from prefsHelper.getLocalSetting() rather than the localSetting
        // field. After a pick, the charts are switched and saved, then the same query is requested
        // again so the new chart gets filled.
        showBottomSheet(
            ChartTypeBottomSheetFragment(
                ChartType.valueOf(prefsHelper.getLocalSetting().chartType),
                {
                    setVariantChart(chartType = it!!)
                    requestStatistic()
                }
            ),
            "ChartTypeBottomSheetFragment"
        )
    }

    private fun setVariantChart(chartType: ChartType) {
        // Saves the whole localSetting under LOCAL_SETTING. Neither chart is left VISIBLE; the
        // unused one is GONE, and visibilityChart shows the other once a result arrives.
        localSetting.chartType = chartType.type
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting)
        when (chartType) {
            BAR -> {
                binding.barChart.visibility = View.INVISIBLE
                binding.lineChart.visibility = View.GONE
            }

            LINE -> {
                binding.barChart.visibility = View.GONE
                binding.lineChart.visibility = View.INVISIBLE
            }
        }
    }

    private fun setParamValue(value: String) {
        // An empty value shows "-" and hides the unit. Otherwise the unit is °C for temperature
        // parameters and % for the rest, shown only when isMiniParam is true.
        if (value.isEmpty()) {
            binding.tvValue.text = "-"
            binding.tvValueType.visibility = View.GONE
        } else {
            binding.tvValue.text = value
            binding.tvValueType.text = if (parameter.isTemperature) "°C" else "%"
            binding.tvValueType.visibility = if (parameter.isMiniParam) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Bundle keys shared by createArgs and the getters below, so both sides must use the same
         * constants.
         */
        private const val KEY_FLAT_ID = "KEY_FLAT_ID"
        private const val KEY_DEVICE = "KEY_DEVICE"
        private const val KEY_PARAM = "KEY_PARAM"

        /**
         * Builds the bundle the getters read back. The device and parameter go in as parcelables.
         */
        fun createArgs(flatId: Int, device: DeviceModel, param: DeviceParameterModel): Bundle {
            return Bundle().apply {
                putInt(KEY_FLAT_ID, flatId)
                putParcelable(KEY_DEVICE, device)
                putParcelable(KEY_PARAM, param)
            }
        }

        fun getDevice(args: Bundle?): DeviceModel {
            // API 33 and later use the typed getParcelable, while older versions use the untyped
            // one. A null bundle or a missing entry throws NullPointerException.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(KEY_DEVICE, DeviceModel::class.java)
                    ?: throw NullPointerException("Device is null")
            } else {
                args?.getParcelable(KEY_DEVICE) ?: throw NullPointerException("Device is null")
            }
        }

        fun getParameter(args: Bundle?): DeviceParameterModel {
            // Same version split as getDevice, but for the parameter entry.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(KEY_PARAM, DeviceParameterModel::class.java)
                    ?: throw NullPointerException("Device is null")
            } else {
                args?.getParcelable(KEY_PARAM) ?: throw NullPointerException("Device is null")
            }
        }

        fun getFlatId(args: Bundle?): Int {
            // A null bundle throws, but a bundle without the key returns Bundle.getInt's default
            // of 0.
            return when (args) {
                null -> throw NullPointerException("FlatId is null")
                else -> args.getInt(KEY_FLAT_ID)
            }
        }
    }

}
