/*
 * Shows paged service-history entries in a RecyclerView and groups neighbouring entries by year.
 * getItemViewType compares each entry's year with its neighbours' years to pick one of four
 * layouts. onCreateViewHolder then inflates the matching binding and holder. onBindViewHolder lets
 * the holder fill its year title, if it has one, and hand its nested card binding back to
 * setValues. setValues fills the card, colours the status badge through setColorStatus and
 * connects the menu button to the constructor callback. Because layouts depend on neighbours,
 * grouping only comes out right when entries of one year sit next to each other.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.request.RequestStatusType
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBinding
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBinding
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.utils.DiffUtil
import com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder.ItemBottomHolder
import com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder.ItemHolder
import com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder.YearHolder
import com.ralrodex.resident.view.fragment.service.ui.main.pager.adapter.holder.YearOwnerHolder

/**
 * Diffing uses the callback from the project's DiffUtil class, and onClickMenuListener receives
 * the entry whose card's menu button was tapped.
 */
class HistoryPagingAdapter(
    private val onClickMenuListener: (data: HistoryServiceModel) -> Unit,
) : PagingDataAdapter<HistoryServiceModel, RecyclerView.ViewHolder>(DiffUtil<HistoryServiceModel>().callback) {

    /**
     * YEAR starts a year group of two or more entries and YEAR_OWNER is the only entry of its
     * year; both show a year title. ITEM sits inside a group and ITEM_BOTTOM ends one.
     */
    companion object {
        private const val YEAR = 0
        private const val YEAR_OWNER = 1
        private const val ITEM = 2
        private const val ITEM_BOTTOM = 3
    }

    // Picks the layout by comparing the item's year with its neighbours' years
    override fun getItemViewType(position: Int): Int {
        // The !! here and on the neighbour lookups require the entry and its neighbours to be
        // loaded; a null entry throws instead of yielding a type.
        val yearItem = getItem(position)!!
        val yearItemValue = ConverterTimeUtil.getYearFromDate(yearItem.dateTime)
        return when {
            // The first entry has only a next neighbour. For example, years 2024, 2024 at
            // positions 0 and 1 give YEAR, then ITEM_BOTTOM.
            position == 0 -> {
                if (itemCount == 1) {
                    YEAR_OWNER
                } else {
                    val yearNextItem = getItem(position + 1)!!
                    if (yearItemValue != ConverterTimeUtil.getYearFromDate(yearNextItem.dateTime)) {
                        YEAR_OWNER
                    } else {
                        YEAR
                    }
                }
            }
            // The last entry has only a previous neighbour: a different year makes it a one-entry
            // group, and the same year makes it close the group above.
            position == itemCount - 1 -> {
                val yearPrevItem = getItem(position - 1)!!
                if (yearItemValue != ConverterTimeUtil.getYearFromDate(yearPrevItem.dateTime)) {
                    YEAR_OWNER
                } else {
                    ITEM_BOTTOM
                }
            }
            else -> {
                // Example with years 2024, 2024, 2024, 2023: position 1 has both neighbours in
                // 2024, so it is ITEM. Position 2 has 2024 before it, 2023 after it and 2024
                // itself, so it is ITEM_BOTTOM. Position 3 is last and differs from 2024, so it is
                // YEAR_OWNER.
                val yearNextItem = getItem(position + 1)!!
                val yearNextItemValue = ConverterTimeUtil.getYearFromDate(yearNextItem.dateTime)
                val yearPrevItem = getItem(position - 1)!!
                val yearPrevItemValue = ConverterTimeUtil.getYearFromDate(yearPrevItem.dateTime)
                when {
                    // Equal neighbour years are taken to mean the entry lies inside one group; the
                    // entry's own year is not compared in this branch.
                    yearPrevItemValue == yearNextItemValue -> {
                        ITEM
                    }
                    // The neighbours differ from here on, so matching the previous one means the
                    // group ends at this entry.
                    yearPrevItemValue == yearItemValue -> {
                        ITEM_BOTTOM
                    }
                    // Matching only the next neighbour means a new group starts here and needs the
                    // year title.
                    yearNextItemValue == yearItemValue -> {
                        YEAR
                    }
                    else -> {
                        // Matching neither neighbour leaves the entry alone in its year.
                        YEAR_OWNER
                    }
                }
            }
        }
    }

    /**
     * ITEM has no branch of its own; like any other unknown code it falls to the else and gets
     * ItemHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            YEAR -> {
                YearHolder(ItemServiceHistoryYearBinding.inflate(inflater, parent, false))
            }
            YEAR_OWNER -> {
                YearOwnerHolder(ItemServiceHistoryYearOwnerBinding.inflate(inflater, parent, false))
            }
            ITEM_BOTTOM -> {
                ItemBottomHolder(ItemServiceHistoryItemBottomBinding.inflate(inflater, parent, false))
            }
            else -> {
                ItemHolder(ItemServiceHistoryItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry returns without binding, so the holder keeps whatever it showed before.
        val data = getItem(position) ?: return
        // holder.itemViewType is the type this holder was created for, and onCreateViewHolder
        // pairs each type with its holder class, so each cast matches.
        when (holder.itemViewType) {
            YEAR -> {
                (holder as YearHolder).bind(data) { item -> setValues(item, data) }
            }
            YEAR_OWNER -> {
                (holder as YearOwnerHolder).bind(data) { item -> setValues(item, data) }
            }
            ITEM_BOTTOM -> {
                (holder as ItemBottomHolder).bind { item -> setValues(item, data) }
            }
            else -> {
                (holder as ItemHolder).bind { item -> setValues(item, data) }
            }
        }
    }

    /**
     * Fills the card layout that all four holders share; each holder passes in its nested card
     * binding, so the card content is set in one place.
     */
    private fun setValues(
        binding: ItemServiceHistoryCardBinding,
        item: HistoryServiceModel,
    ) {

        binding.title.text = item.title
        binding.dataTime.text =
            ConverterTimeUtil.getNotificationTime(binding.root.context, item.dateTime, true)
        binding.price.text = item.price
        binding.status.text = item.status

        ImageUtil.show(binding.root.context, binding.image, item.image)

        setColorStatus(binding.cardStatus, binding.status, item.statusIdentifier)

        // The listener is replaced on every bind, so a recycled card reports the entry it
        // currently shows.
        binding.btnMenu.setOnClickListener {
            onClickMenuListener(item)
        }
    }

    /**
     * Maps the status identifier through RequestStatusType.getValue to a pair of text and badge
     * colours: neutral, error or green.
     */
    private fun setColorStatus(background: CardView, textView: TextView, status: String) {
        val context = background.context
        val value = RequestStatusType.getValue(status)

        val textColorId: Int
        val containerColorId: Int

        // Every branch assigns both vals before they are read, and the else gives any status not
        // listed the same neutral pair as the first branch.
        when (value) {
            RequestStatusType.OPENED,
            RequestStatusType.CLOSED,
            RequestStatusType.POSTPONED,
            RequestStatusType.NEWS,
            RequestStatusType.DRAFT,
            RequestStatusType.EMPTY -> {
                textColorId = R.color.colorOnSurfaceVariant
                containerColorId = R.color.colorOnBackgroundVariant
            }
            RequestStatusType.CANCELED,
            RequestStatusType.AWAITING_PAYMENT -> {
                textColorId = R.color.colorOnError
                containerColorId = R.color.colorError
            }
            RequestStatusType.FINISH,
            RequestStatusType.APPOINTED,
            RequestStatusType.ACCEPTED -> {
                textColorId = R.color.colorGreen
                containerColorId = R.color.colorPrimaryVariant
            }
            else -> {
                textColorId = R.color.colorOnSurfaceVariant
                containerColorId = R.color.colorOnBackgroundVariant
            }
        }
        textView.setTextColor(ColorStateList.valueOf(context.getColor(textColorId)))
        background.setCardBackgroundColor(ColorStateList.valueOf(context.getColor(containerColorId)))
    }
}
