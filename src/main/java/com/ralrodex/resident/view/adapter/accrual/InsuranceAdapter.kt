/*
 * Shows a list of DelayedPaymentModel rows for insurance payments, each with a title, address, a
 * policy number or download block, an offer link, a pay button and a paid or unpaid badge. The
 * caller supplies the whole list through addData and may later call skipLoading on one of its
 * items. Every tap on a row goes back through InsuranceAdapterListener with that row's model.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.util.ui.ColorStateUtil
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import com.ralrodex.resident.databinding.ItemInsuranceRvBinding

class InsuranceAdapter(
    private val listener: InsuranceAdapterListener
) : RecyclerView.Adapter<InsuranceAdapter.InsuranceHolder>() {

    private var data: MutableList<DelayedPaymentModel> = mutableListOf()


    /**
     * Keeps the caller's list itself rather than a copy and redraws every row.
     */
    fun addData(data: MutableList<DelayedPaymentModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Clears the item's isDownloading flag and redraws only its row. The row is found by indexOf,
     * so the item must equal an entry of the current list.
     */
    fun skipLoading(item: DelayedPaymentModel) {
        item.isDownloading = false
        notifyItemChanged(data.indexOf(item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceHolder {
        val binding = ItemInsuranceRvBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InsuranceHolder(binding)
    }

    override fun onBindViewHolder(holder: InsuranceHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class InsuranceHolder(private val binding: ItemInsuranceRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DelayedPaymentModel) {

            // If both fields are empty, the second branch runs and shows the generic title with a
            // colon. If only the period is empty, the title has no colon and tvSubtitle is cleared
            // here.
            if (!TextUtils.isEmpty(model.titleMonth) &&
                !TextUtils.isEmpty(model.insuransePeriod)
            ) {
                binding.tvTitle.text = "${model.titleMonth}:"
                binding.tvSubtitle.text = model.insuransePeriod
            } else if (TextUtils.isEmpty(model.titleMonth)) {
                binding.tvTitle.text = "Страхование:"
                binding.tvSubtitle.text = model.insuransePeriod
            } else if (TextUtils.isEmpty(model.insuransePeriod)) {
                binding.tvTitle.text = "Страхование"
                binding.tvSubtitle.text = ""
            }


            // The downloading indicator is hidden on each bind, so a recycled row never keeps it.
            ViewUtil.visibility(binding.downloading, false)

            binding.tvAddress.text = model.address

            binding.tvInsuranceId.text = "Полис: ${model.insurancePolicy}"
            // The policy number and status badge show only when isRgsInsurance is false, and
            // layoutRgsInsurance only when it is true and hasFile is set, so the two never appear
            // together.
            ViewUtil.visibility(binding.tvInsuranceId, !model.isRgsInsurance)
            ViewUtil.visibility(binding.status, !model.isRgsInsurance)
            ViewUtil.visibility(binding.layoutRgsInsurance, model.hasFile && model.isRgsInsurance)
            binding.layoutRgsInsurance.setOnClickListener {
                listener.onDownload(model)
            }

            // The offer link and the pay button both call onClickLink with the same model, so the
            // listener learns nothing about which one was tapped.
            binding.oferta.visibility =
                if (!TextUtils.isEmpty(model.insuranceReceipt)) View.VISIBLE else View.GONE
            binding.oferta.setOnClickListener {
                listener.onClickLink(model)
            }

            if (!TextUtils.isEmpty(model.paymentUrl)) {
                binding.btnPay.visibility = View.VISIBLE
                binding.btnPay.text = "Оплатить ${model.sum}"
                binding.btnPay.setOnClickListener {
                    listener.onClickLink(model)
                }
            } else {
                binding.btnPay.visibility = View.GONE
            }

            setStatusBadge(model.isPaid)
        }

        /**
         * Sets the badge text, text colour and background tint together from isPaid. It runs even
         * when the badge is hidden for isRgsInsurance rows.
         */
        private fun setStatusBadge(isPaid: Boolean) {
            binding.status.setText(if (isPaid) R.string.this_payd else R.string.not_payd)

            if (isPaid) binding.status.setTextColor(binding.root.context.getColor(R.color.colorGreen))
            else binding.status.setTextColor(binding.root.context.getColor(R.color.colorOnError))

            if (isPaid) binding.statusBg.backgroundTintList = ColorStateUtil.getColorStateList(
                binding.root.context.getColor(R.color.colorPrimaryVariant)
            )
            else binding.statusBg.backgroundTintList = ColorStateUtil.getColorStateList(
                binding.root.context.getColor(R.color.colorError)
            )
        }
    }

    /**
     * Both methods take the row's whole model, whatever their parameter names suggest.
     */
    interface InsuranceAdapterListener {
        fun onClickLink(link: DelayedPaymentModel)
        fun onDownload(insuranceId: DelayedPaymentModel)
    }
}
