/*
 * Turns a device's parameters into compact icon-and-value chips, keeping only parameters marked as
 * mini params. The list is built once in init from the constructor list; later changes to that
 * list are not shown here. Each of the three margin hooks sets a 4-size end margin, so every chip
 * gets the same spacing whatever its position.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.view.View
import com.ralrodex.common.util.ui.BindHolderUtil
import com.ralrodex.common.util.ui.MarginHolderUtil
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemDeviceMiniParamRvBinding

class MiniDeviceParamsAdapter(private val items: List<DeviceParameterModel>) :
    GenericAdapter<MiniDeviceParamsAdapter.MiniParam, ItemDeviceMiniParamRvBinding>(
        ItemDeviceMiniParamRvBinding::class.java) {

    private val marginUtil = MarginHolderUtil()

    /**
     * Values get "°C" when the parameter is a temperature and "%" otherwise; a temperature of 21
     * shows as "21°C", and any other value of 45 shows as "45%".
     */
    init {
        val list = items.filter { it.isMiniParam }.map {
            MiniParam(
                iconRes = it.paramIcon,
                value = "${it.value}${if (it.isTemperature) "°C" else "%"}"
            )
        }

        setList(list.toMutableList())
    }

    override fun onBindItem(
        itemBinding: ItemDeviceMiniParamRvBinding,
        item: MiniParam,
        position: Int
    ) {
        itemBinding.imgIcon.setImageResource(item.iconRes)
        itemBinding.tvText.text = item.value
    }

    /**
     * Holds only the two things a chip shows: the drawable resource and the formatted text.
     */
    data class MiniParam(
        val iconRes: Int,
        val value: String
    )

    override fun initStartMargin(view: View) = marginUtil.setMargin(
        view, arrayOf(BindHolderUtil.Decorate.END),
        arrayOf(BindHolderUtil.DecorateSize.MARGIN_4)
    )

    override fun initEndMargin(view: View) = marginUtil.setMargin(
        view, arrayOf(BindHolderUtil.Decorate.END),
        arrayOf(BindHolderUtil.DecorateSize.MARGIN_4)
    )

    override fun initDefaultMargin(view: View) = marginUtil.setMargin(
        view, arrayOf(BindHolderUtil.Decorate.END),
        arrayOf(BindHolderUtil.DecorateSize.MARGIN_4)
    )
}
