/*
 * Shows a list of PaymentType entries as tappable rows, each with a title and an icon chosen from
 * the item's type string, and passes a tapped item to the Listener. The base list adapter inflates
 * each row through onHolderCreated and fills it through onDataBound. DiffCallback lets it match
 * items by id and rebind only those whose contents changed.
 */
package com.ralrodex.resident.view.adapter.payment

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.payment.PaymentType
import com.ralrodex.resident.databinding.ItemStringRvBinding

class PaymentTypesAdapter(private val listener: Listener) :
    GenericListAdapter<PaymentType, ItemStringRvBinding>(DiffCallback()) {

    interface Listener {

        fun onClickItem(item: PaymentType)
    }

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemStringRvBinding {
        return ItemStringRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemStringRvBinding.onDataBound(context: Context, item: PaymentType, position: Int) {
        apply {
            title.text = item.title
            card.setOnClickListener {
                listener.onClickItem(item)
            }
            val resId = getResId(item)
            // The icon is hidden when type is null, but a drawable is still set below, because
            // getResId falls back to the card icon for null or unknown types.
            ivIcon.isVisible = item.type != null
            ivIcon.setImageResource(resId)
            // The SBP icon keeps its own colours
            if (item.type != SBP) {
                ivIcon.imageTintList = ColorStateList.valueOf(
                    context.getColor(R.color.colorOnBackground)
                )
            } else {
                // The tint is cleared explicitly because a recycled view may still carry the tint
                // set for a different row.
                ivIcon.imageTintList = null
            }
        }
    }

    /**
     * Matching is exact against the lower-case companion constants, so a type of "SBP" in upper
     * case would get the card icon.
     */
    private fun getResId(item: PaymentType): Int {
        return when (item.type) {
            SBP -> R.drawable.ic_sbp
            CARD -> R.drawable.ic_credit_card
            SBER_PAY -> R.drawable.sber_icon
            else -> R.drawable.ic_credit_card
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentType>() {

        override fun areItemsTheSame(oldItem: PaymentType, newItem: PaymentType): Boolean {
            // Identity is the id alone, so an item whose title changes keeps its row and is only
            // rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentType, newItem: PaymentType): Boolean {
            return oldItem == newItem
        }
    }

    companion object {

        private const val SBP = "sbp"

        private const val CARD = "card"

        private const val SBER_PAY = "sberpay"
    }
}
