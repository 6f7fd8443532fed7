/*
 * Shows tariff values as one list grouped by service type, with a header row starting each group.
 * getItemViewType compares each item with the one before it to choose a header or a plain row,
 * onHolderCreated inflates the matching binding, and onDataBound fills it after checking the
 * binding's concrete type. Grouping only works when items of the same service type sit next to
 * each other in the submitted list.
 */
package com.ralrodex.resident.view.adapter.tariff

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.TariffValueModel
import com.ralrodex.resident.databinding.ItemTariffValueRvBinding
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBinding

class TariffAdapter :
    GenericListAdapter<TariffValueModel, ViewDataBinding>(DiffCallback()) {

    /**
     * View type ids only need to differ from each other; any unknown type is inflated with the
     * header layout.
     */
    companion object {
        private const val TITLE = 43
        private const val VALUE = 44
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding =
        when (viewType) {
            TITLE -> ItemTariffValueTitleRvBinding.inflate(layoutInflater, parent, false)
            VALUE -> ItemTariffValueRvBinding.inflate(layoutInflater, parent, false)
            else -> ItemTariffValueTitleRvBinding.inflate(layoutInflater, parent, false)
        }

    /**
     * A row is a header at position 0 or when its service type differs from the previous item's,
     * so service types A, A, B give TITLE, VALUE, TITLE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TITLE
        else {
            val item = getItem(position)
            val oldItem = getItem(position - 1)
            if (item.serviceType == oldItem.serviceType) VALUE
            else TITLE
        }
    }

    override fun ViewDataBinding.onDataBound(
        context: Context,
        item: TariffValueModel,
        position: Int
    ) {
        if (this is ItemTariffValueTitleRvBinding) {
            // The header binding carries its own value row under value, so the first item of each
            // group is filled here too; the divider is hidden only above the very first header.
            line.visibility = if (position == 0) View.GONE else View.VISIBLE
            tvServiceType.text = item.serviceType
            value.tvServiceName.text = item.serviceName
            value.tvValueUnit.text = "${item.value} ${item.unit}"
            value.tvInstallationDate.text = item.installationDate
        } else if (this is ItemTariffValueRvBinding) {
            tvServiceName.text = item.serviceName
            tvValueUnit.text = "${item.value} ${item.unit}"
            tvInstallationDate.text = item.installationDate
        }
    }

    /**
     * Items are matched by id, and a matched item is redrawn only when equals reports a
     * difference.
     */
    class DiffCallback : DiffUtil.ItemCallback<TariffValueModel>() {
        override fun areItemsTheSame(oldItem: TariffValueModel, newItem: TariffValueModel): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: TariffValueModel, newItem: TariffValueModel): Boolean {
            return oldItem == newItem
        }
    }

}
