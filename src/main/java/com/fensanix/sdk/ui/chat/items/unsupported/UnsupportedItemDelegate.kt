/*
 * Registers the row for unsupported chat entries by passing 16 and the dg_item_unsupported layout
 * to AdapterDelegate. Each holder it creates gets the shared lifecycle owner and a view model
 * taken from the provider.
 */
package com.fensanix.sdk.ui.chat.items.unsupported

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.AdapterDelegateViewHolder
import com.fensanix.sdk.ui.chat.items.ChatEntry
import javax.inject.Provider

internal class UnsupportedItemDelegate(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModelProvider: Provider<UnsupportedItemViewModel>
) : AdapterDelegate<ChatEntry>(
    16,
    R.layout.dg_item_unsupported
) {

    override fun createViewHolder(itemView: View): AdapterDelegateViewHolder<ChatEntry> {
        return UnsupportedItemViewHolder(itemView, lifecycleOwner, viewModelProvider.get())
    }
}
