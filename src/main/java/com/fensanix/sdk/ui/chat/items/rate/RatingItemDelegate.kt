/*
 * Registers the rating row with the chat adapter by passing 17 and the dg_item_rating layout to
 * AdapterDelegate; each holder it creates gets the shared lifecycle owner and a view model taken
 * from the provider.
 */
package com.fensanix.sdk.ui.chat.items.rate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.AdapterDelegateViewHolder
import com.fensanix.sdk.ui.chat.items.ChatEntry
import javax.inject.Provider

internal class RatingItemDelegate(
    private val lifecycleOwner: LifecycleOwner,
    private val itemViewModelProvider: Provider<RateItemViewModel>
) : AdapterDelegate<ChatEntry>(
    17,
    R.layout.dg_item_rating
) {

    override fun createViewHolder(itemView: View): AdapterDelegateViewHolder<ChatEntry> {
        return RatingItemViewHolder(itemView, lifecycleOwner, itemViewModelProvider.get())
    }
}
