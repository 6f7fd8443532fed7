/*
 * Connects a rating row's layout to its view model. The view model and lifecycle owner go into the
 * data binding once, when the holder is built. Star and comment edits then flow back into the view
 * model, and each bind hands it the row's entry.
 */
package com.fensanix.sdk.ui.chat.items.rate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.databinding.DgItemRatingBinding
import com.fensanix.sdk.support.dg.AdapterDelegateItem
import com.fensanix.sdk.support.dg.AdapterDelegateViewHolder
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry

internal class RatingItemViewHolder(
    itemView: View,
    lifecycleOwner: LifecycleOwner,
    private val viewModel: RateItemViewModel
) : AdapterDelegateViewHolder<ChatEntry>(itemView) {

    init {
        DgItemRatingBinding.bind(itemView).apply {
            viewModel = this@RatingItemViewHolder.viewModel
            this.lifecycleOwner = lifecycleOwner
            // Every rating change is written straight into the view model's rate, with no
            // filtering here.
            rating.setOnJivoRatingBarChangeListener {
                this@RatingItemViewHolder.viewModel.rate = it
            }
            comment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The whole current text is copied on every change; a null sequence would
                    // become the string "null" through Kotlin's nullable toString.
                    this@RatingItemViewHolder.viewModel.comment = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    override fun bind(item: AdapterDelegateItem<ChatEntry>) {
        super.bind(item)
        val data = item.requireData()
        // Items whose data is not a RatingEntry leave the view model's earlier entry unchanged.
        if (data is RatingEntry) {
            viewModel.entry = data
        }
    }
}
