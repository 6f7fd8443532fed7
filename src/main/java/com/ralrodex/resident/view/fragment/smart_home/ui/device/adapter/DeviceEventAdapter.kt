/*
 * Binds a list of device events to item rows whose icon, play button and status badge depend on
 * the event type and its active flag. Clicks on the card go to the shared list listener, and
 * clicks on the play button go to the optional play callback. The base list adapter uses the
 * nested diff callback to decide which rows to rebind when a new list arrives.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.ItemEventSmartDeviceRvBinding

class DeviceEventAdapter(
    private val listener: DefaultListListener<DeviceEventModel>,
    private val onClickPlay: ((DeviceEventModel) -> Unit)?
) : GenericListAdapter<DeviceEventModel, ItemEventSmartDeviceRvBinding>(DiffCallback()) {

    /**
     * Every view state and click listener is set again on each bind, because a recycled row may
     * still hold the state of an earlier event.
     */
    override fun ItemEventSmartDeviceRvBinding.onDataBound(context: Context, item: DeviceEventModel, position: Int) {

        tvTitle.text = item.title
        imgIcon.apply {
            when(item.eventType) {
                DeviceEventModel.Type.DEVICE_TRIGGER -> setImageResource(R.drawable.ic_event_list)
                DeviceEventModel.Type.NOTIFICATION -> setImageResource(R.drawable.ic_notification)
                DeviceEventModel.Type.CLICK_PLAY -> setImageResource(R.drawable.ic_event_list_play)
            }
        }

        // The play button shows only for CLICK_PLAY events; if no play callback was passed in,
        // tapping it does nothing.
        btnPlay.apply {
            isVisible = (item.eventType == DeviceEventModel.Type.CLICK_PLAY)
            setOnClickListener {
                onClickPlay?.invoke(item)
            }
        }

        // Status is hidden for CLICK_PLAY events, where the play button takes its place. For
        // example, an active event shows event_active in colorPrimary with colorPrimaryVariant,
        // and an inactive one shows event_unactive in colorOnSurfaceVariant with
        // colorOnBackgroundVariant.
        status.apply {
            isVisible = (item.eventType != DeviceEventModel.Type.CLICK_PLAY)
            text = context.getString(
                if (item.isActive) R.string.event_active else R.string.event_unactive
            )
            val color = if (item.isActive) R.color.colorPrimary
            else R.color.colorOnSurfaceVariant
            val colorVariant =
                if (item.isActive) R.color.colorPrimaryVariant else R.color.colorOnBackgroundVariant
            setColor(color, colorVariant)
        }

        // Hides the divider only on the row bound at the last position; with 3 items, the row at
        // position 2 has no line.
        line.isVisible = position != itemCount - 1
        card.setOnClickListener { listener.onItemSelected(item) }
    }

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ItemEventSmartDeviceRvBinding.inflate(layoutInflater, parent, false)

    /**
     * Rows count as the same item when their ids match, and as unchanged only when the whole model
     * is equal, so any field change rebinds the row.
     */
    class DiffCallback : DiffUtil.ItemCallback<DeviceEventModel>() {
        override fun areItemsTheSame(oldItem: DeviceEventModel, newItem: DeviceEventModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DeviceEventModel, newItem: DeviceEventModel): Boolean =
            oldItem == newItem

    }
}
