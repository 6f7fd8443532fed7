/*
 * Binds each smart-home event to one card row, with its title, an icon chosen by eventType, and a
 * status label whose text and colours follow isActive. For CLICK_PLAY events, a play button that
 * passes the event to onClickPlay replaces the status label; other types show the status and hide
 * the button. Tapping the card reports the event through listener.onItemSelected. DiffCallback
 * matches rows by id and treats them as unchanged only when the models are equal.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.events.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.ItemEventSmartDeviceRvBinding

class DeviceEventAdapter(
    private val listener: DefaultListListener<DeviceEventModel>,
    private val onClickPlay: ((model: DeviceEventModel) -> Unit)?
) : GenericListAdapter<DeviceEventModel, ItemEventSmartDeviceRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemEventSmartDeviceRvBinding {
        return ItemEventSmartDeviceRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemEventSmartDeviceRvBinding.onDataBound(
        context: Context,
        item: DeviceEventModel,
        position: Int
    ) {
        val binding = this
        binding.tvTitle.text = item.title
        binding.imgIcon.apply {
            when (item.eventType) {
                DeviceEventModel.Type.DEVICE_TRIGGER -> {
                    setImageResource(R.drawable.ic_event_list)
                }
                DeviceEventModel.Type.NOTIFICATION -> {
                    setImageResource(R.drawable.ic_notification)
                }
                DeviceEventModel.Type.CLICK_PLAY -> {
                    setImageResource(R.drawable.ic_event_list_play)
                }
            }
        }

        binding.btnPlay.apply {
            // Exactly one of the play button and the status label is visible, and both are decided
            // by the same CLICK_PLAY test.
            visibility = if (item.eventType == DeviceEventModel.Type.CLICK_PLAY) View.VISIBLE else View.GONE
            setOnClickListener {
                onClickPlay?.invoke(item)
            }
        }

        binding.status.apply {
            visibility = if (item.eventType == DeviceEventModel.Type.CLICK_PLAY) View.GONE else View.VISIBLE
            text = context.getString(
                if (item.isActive) R.string.event_active
                else R.string.event_unactive
            )
        }

        // Active events use the primary colour pair and inactive ones the muted pair; both
        // resource ids go to status.setColor.
        val color = if (item.isActive) R.color.colorPrimary else R.color.colorOnSurfaceVariant
        val colorVariant =
            if (item.isActive) R.color.colorPrimaryVariant
            else R.color.colorOnBackgroundVariant
        binding.status.setColor(color, colorVariant)
        binding.line.apply {
            // Hides the divider under the last row, e.g. with 3 items only position 2 has no line.
            // itemCount is read at bind time, so an earlier row keeps its divider state until it
            // is rebound.
            visibility =
                if (position == itemCount - 1) View.GONE
                else View.VISIBLE
        }

        binding.card.setOnClickListener { listener.onItemSelected(item) }
    }

    class DiffCallback : DiffUtil.ItemCallback<DeviceEventModel>() {
        override fun areItemsTheSame(
            oldItem: DeviceEventModel,
            newItem: DeviceEventModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: DeviceEventModel,
            newItem: DeviceEventModel
        ): Boolean = oldItem == newItem
    }
}
