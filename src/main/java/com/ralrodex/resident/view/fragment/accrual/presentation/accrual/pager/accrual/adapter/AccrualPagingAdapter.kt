/*
 * Renders a paged list of accruals as a grouped timeline. getItemViewType looks at the items
 * before and after each position to decide whether a row opens a year, opens or closes a month, or
 * sits inside a month. createBinding turns that code into a layout, and onBind fills the layout
 * through the private set helpers. Grouping compares only neighbours, so a year or month header
 * shows once only when items with the same year and month are adjacent. Each clickable card passes
 * its row's model to onClickListener.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.ralrodex.design.adapter.GenericPagingAdapter
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBinding
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBinding
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBinding
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBinding
import com.ralrodex.resident.databinding.ItemAccrualRvBinding
import com.ralrodex.resident.databinding.ItemAccrualYearRvBinding
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBinding
import com.ralrodex.resident.utils.DiffUtil

class AccrualPagingAdapter(
    private val onClickListener: ((AccrualModel) -> Unit)
) : GenericPagingAdapter<AccrualModel,
        ViewBinding>(DiffUtil<AccrualModel>().callback) {

    /**
     * View type codes returned by getItemViewType and mapped to layouts in createBinding.
     */
    companion object {
        const val YEAR = 0
        const val YEAR_START = 1

        const val MONTH = 2
        const val MONTH_START = 3
        const val DEFAULT = 4
        const val MONTH_END = 5
    }

    /**
     * Example: items a, b and c share a year and month and d has the next month of that year; a at
     * position 0 gets YEAR_START, b gets DEFAULT, c gets MONTH_END and d, the last item, gets
     * MONTH.
     */
    override fun getItemViewType(position: Int): Int {

        val isLastPosition = position == itemCount - 1
        val previousPosition = position - 1
        val nextPosition = position + 1
        val nextItem = if (nextPosition < itemCount) getItem(nextPosition) else null
        val previousItem = if (previousPosition >= 0) getItem(previousPosition) else null
        val item = getItem(position)
        var viewType = YEAR
//        0 = YEAR
//        1 = YEAR_START
//        2 = MONTH
//        3 = MONTH_START
//        4 = DEFAULT
        if (position != 0) {
            // Same year as the previous item: the month comparison picks between rows inside a
            // month (DEFAULT, MONTH_END) and rows opening a month (MONTH_START, MONTH).
            if (previousItem!!.year == item!!.year) {
                if (previousItem.month == item.month) {
                    if (nextItem != null && item.month == nextItem.month && item.year == nextItem.year) {
                        viewType = DEFAULT
                    } else {
                        viewType = MONTH_END
                    }
                } else {
                    if (nextItem != null && item.month == nextItem.month && item.year == nextItem.year) {
                        viewType = MONTH_START
                    } else {
                        viewType = MONTH
                    }
                }

            } else if (nextItem != null && nextItem.year != item.year) {

            } else {
                // Reached when the year changes and the next item is absent or in the same year. A
                // row whose year differs from both neighbours keeps YEAR through the empty branch
                // above.
                if (nextItem != null && item.month == nextItem.month) {
                    viewType = YEAR_START
                }
            }
        } else {
            // A single-item list keeps YEAR. Otherwise nextItem exists, and YEAR_START is chosen
            // only when the next item shares both month and year.
            if (!isLastPosition) {
                if (item!!.month == nextItem!!.month && item.year == nextItem.year) {
                    viewType = YEAR_START
                }
            }
        }
        return viewType
    }

    /**
     * Any code without its own case, including DEFAULT, inflates the default row layout.
     */
    override fun createBinding(inflater: LayoutInflater, viewType: Int): ViewBinding {
        return when (viewType) {
            YEAR -> ItemAccrualYearRvBinding.inflate(inflater)
            YEAR_START -> ItemAccrualYearStartRvBinding.inflate(inflater)
            MONTH_START -> ItemAccrualMonthStartRvBinding.inflate(inflater)
            MONTH_END -> ItemAccrualMonthEndRvBinding.inflate(inflater)
            MONTH -> ItemAccrualMonthRvBinding.inflate(inflater)
            else -> ItemAccrualDefaultRvBinding.inflate(inflater)
        }
    }

    override fun ViewBinding.onBind(
        context: Context,
        position: Int,
        item: AccrualModel
    ) {
        when (this) {
            is ItemAccrualYearRvBinding -> {
                // Year rows fill their included month binding through the same helpers as
                // standalone month rows, so the year header also carries the first month of that
                // year.
                this.yearTitle.text = item.year.toString()
                with(this.month) {
                    setMonthModel(item)
                }
            }
            is ItemAccrualYearStartRvBinding -> {
                this.yearTitle.text = item.year.toString()
                with(this.month) {
                    setMonthStartModel(item)
                }
            }

            is ItemAccrualMonthRvBinding -> {
                with(this) {
                    setMonthModel(item)
                }
            }
            is ItemAccrualMonthStartRvBinding -> {
                with(this) {
                    setMonthStartModel(item)
                }
            }

            is ItemAccrualMonthEndRvBinding -> {
                with(this) {
                    setMonthEndModel(item)
                }
            }

            is ItemAccrualDefaultRvBinding -> {
                with(this.item) {
                    setAccrualModel(item)
                }
                // Only the default row sets its click here; month rows set their card click inside
                // their helpers.
                this.card.setOnClickListener {
                    onClickListener(item)
                }
            }
        }
    }

    private fun ItemAccrualMonthRvBinding.setMonthModel(model: AccrualModel) {
        month.text = model.month
        totalSumm.text = model.sumForMainPage
        card.setOnClickListener { onClickListener(model) }
        // Unlike setMonthStartModel, this reads monthStat without a null check.
        imgDone.isVisible = model.monthStat.isDone
    }

    private fun ItemAccrualMonthStartRvBinding.setMonthStartModel(model: AccrualModel) {
        month.text = model.month
        // The total and done icon are updated only when monthStat is non-null; the month name is
        // always set.
        model.monthStat?.let {
            totalSumm.text = it.totalSumm
            imgDone.isVisible = it.isDone
        }
        with(item) {
            setAccrualModel(model)
        }
        card.setOnClickListener { onClickListener(model) }
    }

    /**
     * A month-end row has no month header and shows only the accrual line plus its click target.
     */
    private fun ItemAccrualMonthEndRvBinding.setMonthEndModel(model: AccrualModel) {
        with(item) {
            setAccrualModel(model)
        }
        card.setOnClickListener { onClickListener(model) }
    }

    /**
     * Shared by the month-start, month-end and default rows to show the company name and amount.
     */
    private fun ItemAccrualRvBinding.setAccrualModel(model: AccrualModel) {
        title.text = model.companyName
        tvSumm.text = model.sumForMainPage
    }

}
