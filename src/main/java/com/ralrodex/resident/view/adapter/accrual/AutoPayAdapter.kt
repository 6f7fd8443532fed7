/*
 * Shows a list of autopay entries, each row with a status badge, an optional amount and two click
 * targets. addData swaps in a new list and redraws every row, and each row sends its clicks to the
 * listener given at construction.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.common.util.ui.ColorStateUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.payment.AutoPayModel
import com.ralrodex.resident.databinding.ItemAutoPayRvBinding

class AutoPayAdapter(
    private val listener: AutoPayAdapterListener
) : RecyclerView.Adapter<AutoPayAdapter.AutoPayHolder>() {

    /**
     * Replaced as a whole by addData, never changed in place; it starts empty, so the list shows
     * no rows until the first call.
     */
    private var data: List<AutoPayModel> = mutableListOf()

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row, since there is
     * no per-item diffing.
     */
    fun addData(data: List<AutoPayModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Receives row clicks: the menu button calls onClickMoreAction and the row body calls
     * onSelectedAutoPay, each with that row's model.
     */
    interface AutoPayAdapterListener {
        fun onSelectedAutoPay(model: AutoPayModel)
        fun onClickMoreAction(model: AutoPayModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoPayHolder {
        val binding = ItemAutoPayRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AutoPayHolder(binding)
    }

    override fun onBindViewHolder(holder: AutoPayHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int  = data.size

    inner class AutoPayHolder(private val binding: ItemAutoPayRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AutoPayModel) {
            binding.model = model
            setStatusBadge(model.isActive)
            // When the autopay pays the whole debt, there is no fixed amount to show, so the
            // amount block is hidden.
            if (model.amountEqualDebt) {
                binding.layoutSumm.visibility = View.GONE
            } else {
                // Uses the default locale with grouping and two decimals; for example, in an
                // English locale 1234.5 with valuta "RUB" becomes "1,234.50 RUB".
                val summ = String.format("%,.2f", model.amount) + " " + model.valuta
                if (!TextUtils.isEmpty(summ)){
                    binding.tvSumm.text = summ
                    binding.layoutSumm.visibility = View.VISIBLE
                } else {
                    binding.layoutSumm.visibility = View.GONE
                }
            }
            // Listeners are set again on every bind because holders are recycled, and each must
            // capture the model of the row now shown.
            binding.btnMenu.setOnClickListener { listener.onClickMoreAction(model) }
            binding.layout_2.setOnClickListener { listener.onSelectedAutoPay(model) }
        }

        /**
         * Text, text colour and badge tint all switch on the same flag, so an active row and a
         * paused row differ in all three.
         */
        private fun setStatusBadge(isActive: Boolean) {
            binding.status.text =
                if (isActive) binding.root.context.getString(R.string.pay_active)
                else binding.root.context.getString(R.string.pay_paused)
            binding.status.setTextColor(
                if (isActive) binding.root.context.getColor(R.color.colorGreen)
                else binding.root.context.getColor(R.color.colorOnError)
            )
            binding.statusBg.backgroundTintList = ColorStateUtil.getColorStateList(
                if (isActive) binding.root.context.getColor(R.color.colorPrimaryVariant)
                else binding.root.context.getColor(R.color.colorError)
            )
        }
    }
}
