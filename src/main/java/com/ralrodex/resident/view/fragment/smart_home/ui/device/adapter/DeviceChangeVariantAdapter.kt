/*
 * Lists a parameter's valid values as cards and highlights the one whose id equals itemSelected. A
 * click reports the value through callback. When defaultCard is false, the click also moves the
 * highlight and redraws every card. When it is true, the highlight changes only through
 * setSelected. All three margin hooks apply the same END margin, so every position gets the same
 * spacing.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.view.View

import com.ralrodex.common.util.ui.BindHolderUtil.Decorate.END
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize.MARGIN_12
import com.ralrodex.common.util.ui.MarginHolderUtil
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeValueRvBinding

class DeviceChangeVariantAdapter(
    private val defaultCard: Boolean,
    private val callback: (DeviceParameterModel.ValidValueParam) -> Unit
) : GenericAdapter<DeviceParameterModel.ValidValueParam, ItemParamChangeValueRvBinding>(
    ItemParamChangeValueRvBinding::class.java
) {

    /**
     * This constructor defaults defaultCard to true, so clicks leave the highlight to the caller.
     */
    constructor(callback: (DeviceParameterModel.ValidValueParam) -> Unit) : this(
        true,
        callback
    )

    private var itemSelected: String? = null

    /**
     * This only stores the id; the caller must refresh the list for the highlight to change.
     */
    fun setSelected(item: String?) {
        this.itemSelected = item
    }

    override fun onBindItem(
        itemBinding: ItemParamChangeValueRvBinding,
        item: DeviceParameterModel.ValidValueParam,
        position: Int
    ) {

        val context = itemBinding.root.context

        itemBinding.tvText.text = item.value

        // Matching is by id, so a null itemSelected highlights no card unless an item's id is also
        // null.
        if (item.id == itemSelected) {
            itemBinding.tvText.setTextColor(context.getColor(R.color.colorOnPrimary))
            itemBinding.card.setCardBackgroundColor(context.getColor(R.color.colorPrimary))
        } else {
            itemBinding.tvText.setTextColor(context.getColor(R.color.colorOnSurface))
            itemBinding.card.setCardBackgroundColor(context.getColor(R.color.colorBackground))
        }

        itemBinding.card.setOnClickListener {
            if (defaultCard) {
                callback(item)
            } else {
                // The selection is updated before the callback, and notifyDataSetChanged then
                // repaints both the old and new highlighted cards.
                itemSelected = item.id
                callback(item)
                notifyDataSetChanged()
            }
        }
    }

    override fun initStartMargin(view: View) {
        MarginHolderUtil().setMargin(view, arrayOf(END), arrayOf(MARGIN_12))
    }

    override fun initEndMargin(view: View) {
        MarginHolderUtil().setMargin(view, arrayOf(END), arrayOf(MARGIN_12))
    }

    override fun initDefaultMargin(view: View) {
        MarginHolderUtil().setMargin(view, arrayOf(END), arrayOf(MARGIN_12))
    }
}
