/*
 * Shows access passes as card rows in a RecyclerView list and reports which card the user taps.
 * DiffCallback matches rows by id and compares their contents with equals. onDataBound fills each
 * card with the title, the expiry date or a perpetual label, and the pass count or a
 * perpetual-count label. It also picks an icon from the identifier type. A tap hands the bound
 * item to the listener stored by setOnSelectedListener.
 */
package com.ralrodex.resident.view.fragment.panel_pass.ui.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.IdentifiersAccessType
import com.ralrodex.resident.databinding.ItemAccessCardRvBinding
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass

class AccessPassAdapter :
    GenericListAdapter<AccessPass, ItemAccessCardRvBinding>(DiffCallback()) {

    /**
     * Stays null until setOnSelectedListener is called, so taps before then do nothing because of
     * the safe-call invoke.
     */
    private var openBottomSheet: ((AccessPass) -> Unit)? = null

    fun setOnSelectedListener(listener: (AccessPass) -> Unit) {
        openBottomSheet = listener
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccessCardRvBinding {
        return ItemAccessCardRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAccessCardRvBinding.onDataBound(
        context: Context,
        item: AccessPass,
        position: Int
    ) {
        passFor.text = item.title
        passDate.text = gateFinalDate(item, context)
        // When allowPassesWithoutLimit is true, numberOfPasses is never shown and the
        // perpetual-count string takes its place.
        passNumber.text = if (item.allowPassesWithoutLimit)
            context.getString(R.string.perpetual_count)
        else item.numberOfPasses.toString()
        icType.setImageResource(gateIcon(item))
        layout2.setOnClickListener {
            openBottomSheet?.invoke(item)
        }
    }

    private fun gateIcon(model: AccessPass): Int {
        // Only FACEID and CODE get their own icons. Every other result of setCode falls back to
        // the QR icon.
        return when (IdentifiersAccessType.setCode(model.identifier)) {
            IdentifiersAccessType.FACEID -> R.drawable.ic_face_id

            IdentifiersAccessType.CODE -> R.drawable.ic_pin_code

            else -> R.drawable.ic_qr_code
        }
    }

    private fun gateFinalDate(model: AccessPass, context: Context): String {
        // A null expires means the pass has no end date, so the perpetual string is shown instead
        // of a formatted date.
        return if (model.expires != null)
            ConverterTimeUtil.getConvertedDateForHuman(context, model.expires)
        else
            context.getString(R.string.perpetual)
    }


    class DiffCallback : DiffUtil.ItemCallback<AccessPass>() {
        override fun areItemsTheSame(oldItem: AccessPass, newItem: AccessPass): Boolean {
            // Rows match by id alone, so a pass whose fields change but whose id stays the same is
            // rebound in place rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AccessPass, newItem: AccessPass): Boolean {
            // Any difference found by equals makes DiffUtil rebind the matched row.
            return oldItem == newItem
        }
    }
}
