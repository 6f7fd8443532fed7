/*
 * Shows a chat entry of an unsupported kind. The holder observes the view model's message once, at
 * construction, and writes it into a fixed string resource, while each bind hands the current
 * entry to the view model.
 */
package com.fensanix.sdk.ui.chat.items.unsupported

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.support.dg.AdapterDelegateItem
import com.fensanix.sdk.support.dg.AdapterDelegateViewHolder
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry

internal class UnsupportedItemViewHolder(
    itemView: View,
    lifecycleOwner: LifecycleOwner,
    private val viewModel: UnsupportedItemViewModel
) : AdapterDelegateViewHolder<ChatEntry>(itemView) {

    init {
        val text = itemView.findViewById<TextView>(R.id.message)
        // The observer is registered once per holder and tied to lifecycleOwner, so rebinding adds
        // no observers; each message is formatted into the unsupported_message string.
        viewModel.message.observe(lifecycleOwner) { text.text = itemView.context.getString(R.string.unsupported_message, it) }
    }

    override fun bind(item: AdapterDelegateItem<ChatEntry>) {
        super.bind(item)
        // as? stores null when the item's data is not an UnsupportedEntry.
        viewModel.data = item.requireData() as? UnsupportedEntry
    }
}
