/*
 * Shows a history of meter readings grouped by year, with up to three tariff sub-readings per row
 * and the change from the next row. getItemViewType compares each row's year with its neighbours'
 * to pick a top, middle, bottom or single-row layout, and only top and single layouts show the
 * year. Every holder fills its shared value block through setBinding, which parses the readings as
 * BigDecimal and falls back to an empty delta when parsing fails.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.resident.data.model.counter.CounterValueModel
import com.ralrodex.resident.databinding.ItemCounterBottomRvBinding
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding
import com.ralrodex.resident.databinding.ItemCounterMainRvBinding
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBinding
import com.ralrodex.resident.databinding.ItemCounterTopRvBinding
import com.ralrodex.resident.utils.ConverterTimeUtil

import java.math.BigDecimal

class CounterValueHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<CounterValueModel> = mutableListOf()

    /**
     * A full redraw is needed, not just for new rows, because each row's layout depends on the
     * years of its neighbours.
     */
    fun addData(data: List<CounterValueModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Worked example: with years [2023, 2023, 2022], row 0 has a next row of the same year and
     * gives TOP, row 1 matches its previous row but not its next and gives BOTTOM, and row 2
     * differs from row 1 and gives TOP_MAIN_BOTTOM.
     */
    override fun getItemViewType(position: Int): Int {
        val currentYear = ConverterTimeUtil.getYear(data[position].dateTime, null)

        if (position == 0) {
            // A single-row list has no neighbour to read, so it returns before data[1] is
            // accessed.
            if (itemCount == 1) {
                return TOP_MAIN_BOTTOM
            }
            val nextYear = ConverterTimeUtil.getYear(data[position + 1].dateTime, null)
            return if (currentYear != nextYear) TOP_MAIN_BOTTOM else TOP
        } else if (position == itemCount - 1) {
            val previosYear = ConverterTimeUtil.getYear(data[position - 1].dateTime, null)
            return if (currentYear != previosYear) TOP_MAIN_BOTTOM else BOTTOM
        } else {
            val nextYear = ConverterTimeUtil.getYear(data[position + 1].dateTime, null)
            val previosYear = ConverterTimeUtil.getYear(data[position - 1].dateTime, null)
            return when {
                previosYear == nextYear -> MAIN
                previosYear == currentYear -> BOTTOM
                nextYear == currentYear -> TOP
                else -> TOP_MAIN_BOTTOM
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TOP -> {
                val binding = ItemCounterTopRvBinding.inflate(inflater, parent, false)
                TopHolder(binding)
            }
            TOP_MAIN_BOTTOM -> {
                val binding = ItemCounterTopMainBottomRvBinding.inflate(inflater, parent, false)
                TopMainBottomHolder(binding)
            }
            MAIN -> {
                val binding = ItemCounterMainRvBinding.inflate(inflater, parent, false)
                MainHolder(binding)
            }
            BOTTOM -> {
                val binding = ItemCounterBottomRvBinding.inflate(inflater, parent, false)
                BottomHolder(binding)
            }
            else -> {
                val binding = ItemCounterMainRvBinding.inflate(inflater, parent, false)
                MainHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = holder.itemViewType
        val model = data[position]
        when (type) {
            TOP -> (holder as TopHolder).bind(model, position)
            TOP_MAIN_BOTTOM -> (holder as TopMainBottomHolder).bind(model, position)
            MAIN -> (holder as MainHolder).bind(model, position)
            BOTTOM -> (holder as BottomHolder).bind(model, position)
            else -> (holder as MainHolder).bind(model, position)
        }
    }

    override fun getItemCount(): Int = data.size

    inner class TopMainBottomHolder(private val binding: ItemCounterTopMainBottomRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setYear(binding.year, model)
            setBinding(binding.value, model, position)
        }
    }

    inner class TopHolder(private val binding: ItemCounterTopRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setYear(binding.year, model)
            setBinding(binding.value, model, position)
        }
    }

    inner class MainHolder(private val binding: ItemCounterMainRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setBinding(binding.value, model, position)
        }
    }

    inner class BottomHolder(private val binding: ItemCounterBottomRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setBinding(binding.value, model, position)
        }
    }

    private fun setYear(textView: TextView, model: CounterValueModel) {
        textView.text = ConverterTimeUtil.getYear(model.dateTime, null)
    }

    /**
     * All four holders share this, so a layout change here affects every row type.
     */
    private fun setBinding(binding: ItemCounterDefaultRvBinding, model: CounterValueModel, position: Int) {

        // The last row has no following reading to compare against, so its main delta is left
        // empty.
        val delta = if (position < data.size - 1) getDelta(model, position) else ""
        binding.dateValue.text = model.dateTimeSendToString
        binding.value.text = model.value + " " + model.unit
        binding.month.text = ConverterTimeUtil.getMonth(model.dateTime, true, null)
        binding.delta.text = delta

        // getValue returns "" when both the tariff field and its day fallback are empty, and in
        // that case the block is hidden.
        if (!TextUtils.isEmpty(getValue(model.value1, model.valueDay))) {
            binding.counter1.visibility = View.VISIBLE
            binding.value1.text = getValue(model.value1, model.valueDay) + " " + model.unit
            // On the last row, the lookup of position + 1 inside getDeltaDay throws, and the
            // exception is caught, so the delta is empty.
            binding.delta1.text = getDeltaDay(model, position)
            binding.title1.text = getTitle(0, model.titles)
        } else {
            binding.counter1.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(getValue(model.value2, model.valueNight))) {
            binding.counter2.visibility = View.VISIBLE
            binding.value2.text = getValue(model.value2, model.valueNight) + " " + model.unit
            binding.delta2.text = getDeltaNight(model, position)
            binding.title2.text = getTitle(1, model.titles)
        } else {
            binding.counter2.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(model.value3)) {
            binding.counter3.visibility = View.VISIBLE
            binding.value3.text = model.value3 + " " + model.unit
            binding.delta3.text = getDelta3(model, position)
            binding.title3.text = getTitle(2, model.titles)
        } else {
            binding.counter3.visibility = View.GONE
        }
    }

    /**
     * For example, "Day,Night,," becomes [Day, Night] after trailing empty parts are dropped, so
     * index 2 is out of range and gives "". Empty parts in the middle are kept.
     */
    private fun getTitle(position: Int, titles: String): String {
        try {
            val iterator = titles.split(",").reversed().dropWhile { it.isEmpty() }.reversed()
            return iterator.toTypedArray()[position]
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * The result is this row's reading minus the next row's. For example, "1 250,5" minus "1 200"
     * gives "50.5". Null or non-numeric input makes the try fail and gives "".
     */
    private fun getDelta(model: CounterValueModel, position: Int): String {
        return try {
            BigDecimal(formatterValue(model.value)).subtract(BigDecimal(formatterValue(data[position + 1].value))).toString()
        } catch (e: Exception) {
            ""
        }
    }

    private fun getDeltaDay(model: CounterValueModel, position: Int): String {
        return try {
            BigDecimal(formatterValue(getValue(model.value1, model.valueDay)))
                .subtract(BigDecimal(formatterValue(getValue(data[position + 1].value1, data[position + 1].valueDay)))).toString()
        } catch (e: Exception) {
            ""
        }
    }

    private fun getDeltaNight(model: CounterValueModel, position: Int): String {
        return try {
            BigDecimal(formatterValue(getValue(model.value2, model.valueNight)))
                .subtract(BigDecimal(formatterValue(getValue(data[position + 1].value2, data[position + 1].valueNight)))).toString()
        } catch (e: Exception) {
            ""
        }
    }

    private fun getDelta3(model: CounterValueModel, position: Int): String {
        return try {
            BigDecimal(formatterValue(model.value3)).subtract(BigDecimal(formatterValue(data[position + 1].value3))).toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Strips all whitespace and turns a decimal comma into a dot so BigDecimal can parse it. For
     * example, "1 234,5" becomes "1234.5". A null value throws here, and the callers catch that.
     */
    private fun formatterValue(value: String?): String {
        return value!!.replace("\\s".toRegex(), "").replace(",", ".")
    }

    /**
     * Returns the first non-empty value of val1 and then val2, or "" when both are empty, so
     * value1 falls back to valueDay and value2 falls back to valueNight.
     */
    private fun getValue(val1: String?, val2: String?): String? {
        return if (!TextUtils.isEmpty(val1)) {
            val1
        } else {
            if (!TextUtils.isEmpty(val2)) val2 else ""
        }
    }

    /**
     * These view-type codes select both the layout inflated in onCreateViewHolder and the holder
     * cast in onBindViewHolder, so the two when blocks must stay in step.
     */
    companion object {
        private const val TOP = 0
        private const val TOP_MAIN_BOTTOM = 1
        private const val MAIN = 2
        private const val BOTTOM = 3
    }
}
