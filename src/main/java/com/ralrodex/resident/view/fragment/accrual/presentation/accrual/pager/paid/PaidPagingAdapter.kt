/*
 * Shows paid accruals as a paged list grouped by year. Each PaidModel becomes a month card, and an
 * item also gets a year header when it is first in the list or its year is lower than the previous
 * item's. getItemViewType picks the layout, createBinding inflates it, and onBind fills it. Both
 * layouts go through setMonth, which rebuilds the day rows on every bind, and clicks on those rows
 * go to the listener passed to the constructor.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ralrodex.design.adapter.GenericPagingAdapter
import com.ralrodex.resident.data.model.accrual.DayPaidModel
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.databinding.ItemMonthRvBinding
import com.ralrodex.resident.databinding.ItemYearRvBinding
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.utils.DiffUtil
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder

class PaidPagingAdapter(
    private val listener: PaidPagedListener
) : GenericPagingAdapter<PaidModel, ViewBinding>(DiffUtil<PaidModel>().callback) {

    companion object {
        const val YEARS = 0
        const val MONTH = 1
    }

    /**
     * Compares the year of each item with the item before it. The first position always gets a
     * header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> YEARS
            else -> {
                val yearCurrent = ConverterTimeUtil.getYearFromDate(getItem(position)!!.dateTime)!!.toInt()
                val yearLast = ConverterTimeUtil.getYearFromDate(getItem(position - 1)!!.dateTime)!!.toInt()
                // An equal or higher year continues the current group. A drop in year, for example
                // from a previous year of 5 to a current year of 4, starts a new group with a year
                // header.
                if (yearCurrent >= yearLast) MONTH
                else YEARS
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, viewType: Int): ViewBinding {
        return when(viewType) {
            MONTH -> ItemMonthRvBinding.inflate(inflater, null, false)
            // Unknown view types fall through to the month layout, so onBind still takes the month
            // branch.
            YEARS -> ItemYearRvBinding.inflate(inflater, null, false)
            else -> ItemMonthRvBinding.inflate(inflater, null, false)
        }
    }

    override fun ViewBinding.onBind(context: Context, position: Int, item: PaidModel) {
        when(this) {
            is ItemYearRvBinding -> apply {
                yearTitle.text = ConverterTimeUtil.getYearFromDate(item.dateTime)
                // The year layout embeds a month card, so the header item shows its own month too.
                month.setMonth(item)
            }
            is ItemMonthRvBinding -> setMonth(item)
        }
    }

    private fun ItemMonthRvBinding.setMonth(model: PaidModel) {
        tvMonth.text = model.monthToString
        tvSumm.text = model.summToString
        createDayItem(layoutPayDay, model.list)
    }

    private fun createDayItem(layoutDay: LinearLayout, list: List<DayPaidModel>) {
        // Bound views are reused for other items, so old day rows are cleared first; without this,
        // rows from earlier items would pile up.
        layoutDay.removeAllViews()
        val inflater: LayoutInflater = LayoutInflater.from(layoutDay.context)
        list.forEach {
            layoutDay.addView(ViewHolderBinder.Paid.onBindHolder(inflater, it, listener))
        }
    }

    /**
     * Passed unchanged to every day row built by ViewHolderBinder.Paid.
     */
    interface PaidPagedListener{
        fun onSelectInProgress()
        fun onSelectRecieptFile(urlFile: String)
    }

}
