/*
 * Binds each CarPass to one inflated item row in a RecyclerView list: dates formatted by
 * ConverterTimeUtil, make and model joined, number, and a status badge picked from the permission
 * string. GenericListAdapter calls onHolderCreated to inflate a row, then onDataBound for each
 * position. onDataBound hands the status badge to setStatus. The companion's diffCallback drives
 * list diffing by id and by equality.
 */
package com.torlanor.features.car.presentation.car_pass.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.view.Status
import com.torlanor.features.car.R
import com.torlanor.features.car.databinding.ItemCarPassRvTorlanorFeatureBinding
import com.torlanor.features.car.domain.model.CarPass

internal class CarPassAdapter :
    GenericListAdapter<CarPass, ItemCarPassRvTorlanorFeatureBinding>(diffCallback) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ) = ItemCarPassRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    /**
     * Runs as an extension on the row binding, so the bare view names refer to this row's views.
     * It rewrites every field, which matters because rows are recycled.
     */
    override fun ItemCarPassRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: CarPass,
        position: Int,
    ) {
        tvDateStartItemCarPassRv.text = ConverterTimeUtil.getDate(item.permissionStart)
        tvDateEndItemCarPassRv.text = ConverterTimeUtil.getDate(item.permissionEnd)
        // Joined with a single space, so markaName "Lada" and modelName "Vesta" show as "Lada
        // Vesta".
        tvMarkaItemCarPassRv.text = "${item.markaName} ${item.modelName}"
        tvNumberItemCarPassRv.text = item.number
        setStatus(item, this)
    }

    /**
     * Only "granted" and "forbidden" set the status text and colour; any other permission value
     * hides the status view.
     */
    private fun setStatus(item: CarPass, dataBinding: ItemCarPassRvTorlanorFeatureBinding) {
        val context = dataBinding.root.context
        // Reset to visible first, because a recycled row may still be invisible from an earlier
        // item with an unknown permission.
        dataBinding.statusItemCarPassRv.visibility = View.VISIBLE
        when (item.permission) {
            "granted" -> {
                dataBinding.statusItemCarPassRv.text = context.getString(R.string.granted)
                dataBinding.statusItemCarPassRv.setColor(Status.Variant.PRIMARY)
            }
            "forbidden" -> {
                dataBinding.statusItemCarPassRv.text = context.getString(R.string.forbidden)
                dataBinding.statusItemCarPassRv.setColor(Status.Variant.ERROR)
            }
            else -> {
                // INVISIBLE rather than GONE, so the badge still takes up its space and the row
                // layout does not shift.
                dataBinding.statusItemCarPassRv.visibility = View.INVISIBLE
            }
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<CarPass>() {
            override fun areItemsTheSame(oldItem: CarPass, newItem: CarPass): Boolean {
                // Matching by id lets DiffUtil treat an edited pass as the same row and animate a
                // change, not a remove and insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CarPass, newItem: CarPass): Boolean {
                // Uses CarPass equals, so any difference that equals detects causes the row to be
                // bound again.
                return oldItem == newItem
            }
        }

        val decorator = DefaultDecorator()
    }
}
