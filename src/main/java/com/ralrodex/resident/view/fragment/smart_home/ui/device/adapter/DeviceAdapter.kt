/*
 * Binds smart-home device cards, two per row, going by the start/end margins applied per position.
 * A device has a power button only when it has a "state" parameter. A click flips that state,
 * sends a DeviceChangeParams to onClickPowerListener, updates the local model and rebinds the
 * card. Tapping the card itself goes to listener. Each card builds its own horizontal
 * MiniDeviceParamsAdapter for the device's parameters.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.res.ColorStateList
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate.END
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate.START
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate.TOP
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize.MARGIN_16
import com.ralrodex.common.util.ui.MarginHolderUtil
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.ItemSmartDeviceRvBinding

class DeviceAdapter(
    private val flatId: Int,
    private val listener: DefaultListListener<DeviceModel>,
    private val onClickPowerListener: ((param: DeviceChangeParams) -> Unit)?
) : GenericAdapter<DeviceModel, ItemSmartDeviceRvBinding>(
    ItemSmartDeviceRvBinding::class.java
) {

    override fun onBindItem(itemBinding: ItemSmartDeviceRvBinding, item: DeviceModel, position: Int) {

        // The power button shows only when the parameters contain one with id "state".
        itemBinding.btnPower.visibility = visiblePower(item)
        statePower(itemBinding, item)
        // The description is hidden on every bind, whatever the item holds.
        itemBinding.tvDescription.visibility = View.GONE

        itemBinding.btnPower.setOnClickListener {
            onClickPower(item)
        }

        itemBinding.tvTitle.text = item.title
        itemBinding.tvSubtitle.text = item.place
        itemBinding.stStatus.text = if (item.isOnline) "Онлайн" else "Оффлайн"

        itemBinding.stStatus.setColor(
            if (item.isOnline) R.color.colorPrimary else R.color.colorOnSurface,
            if (item.isOnline) R.color.colorPrimaryVariant else R.color.colorBackground
        )

        itemBinding.card.setOnClickListener {
            listener.onItemSelected(item)
        }

        // View.VISIBLE is 0, so the status label is hidden whenever the power button shows. It
        // appears only for devices without a "state" parameter.
        itemBinding.stStatus.visibility = if (visiblePower(item) == 0) View.GONE else View.VISIBLE

        val iconDevice = SmartDeviceUtil().getIcon(item.getType())
        itemBinding.imgIcon.setImageResource(iconDevice)

        // A new nested adapter is created on every bind, so recycled cards never keep an old
        // device's parameters.
        val adapter = MiniDeviceParamsAdapter(item.parameters)
        itemBinding.recyclerViewParams.layoutManager =
            LinearLayoutManager(itemBinding.root.context, RecyclerView.HORIZONTAL, false)
        itemBinding.recyclerViewParams.adapter = adapter
        itemBinding.recyclerViewParams.visibility =
            if (adapter.itemCount > 0) View.VISIBLE else View.GONE

        // Placeholder keeps the card height when there are no parameters to show
        itemBinding.fakeCard.root.visibility =
            if (adapter.itemCount > 0) View.GONE else View.INVISIBLE

        // Positions 0 and 1 get a top margin plus a start or end margin. Later positions alternate
        // by parity: for example, 4 gets START and 3 gets END.
        if (position == 0 || position == 1) (
            MarginHolderUtil().setMargin(
                itemBinding.root,
                arrayOf(TOP, if (position == 0) START else END),
                arrayOf(MARGIN_16, MARGIN_16)
            )) else
            (MarginHolderUtil().setMargin(
                itemBinding.root,
                arrayOf(if (position % 2 == 0) START else END),
                arrayOf(MARGIN_16)
            ))
    }

    private fun onClickPower(item: DeviceModel) {
        // The new state is sent with the flat id as a string and the device id set just after.
        val param = DeviceChangeParams("bool-enum", "state", flatId.toString())
        param.deviceId = item.id
        // This needs a "state" parameter with a non-null boolValue; otherwise !! throws. The
        // button is only shown when the parameter exists.
        param.boolValue = !item.parameters.find { it.paramsId == "state" }?.boolValue!!

        // The listener is called before the local model changes, so the card updates straight away
        // without waiting for a reply.
        onClickPowerListener?.invoke(param)

        item.parameters.find { it.paramsId == "state" }?.boolValue = param.boolValue
        notifyItemChanged(getPosition(item), item)
    }

    /**
     * The result is a View visibility constant; onBindItem also compares it against 0.
     */
    private fun visiblePower(item: DeviceModel): Int {
        val list = item.parameters.find { it.paramsId == "state" }
        return if (list != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun statePower(itemBinding: ItemSmartDeviceRvBinding, item: DeviceModel) {
        val list = item.parameters.find { it.paramsId == "state" }
        // A missing parameter or a null or false value both get the "off" colours.
        if (list?.boolValue == true) {
            setColorPower(itemBinding, R.color.colorPrimary, R.color.colorPrimaryVariant)
        } else {
            setColorPower(itemBinding, R.color.colorOnSurface, R.color.colorBackground)
        }
    }

    /**
     * Both arguments are colour resource ids, resolved through the card's context.
     */
    private fun setColorPower(itemBinding: ItemSmartDeviceRvBinding, colorIcon: Int, colorBg: Int) {
        itemBinding.iconPower.imageTintList = ColorStateList.valueOf(
            itemBinding.root.context.getColor(colorIcon)
        )
        itemBinding.btnPower.setCardBackgroundColor(
            itemBinding.root.context.getColor(colorBg)
        )
    }
}
