/*
 * Lists DopService entries, using a service row or an insurance row depending on whether
 * insuranceId is set. Both row types inflate the same ItemInsurancesRvBinding and differ only in
 * what fills the title and subtitle. Every button click passes a URL string from the model to the
 * caller's DelayedPaymentListener. A divider is shown under each row except the last.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemInsurancesRvBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.DopService

class DelayedPaymentAdapter(private val data: List<DopService>, private val listener: DelayedPaymentListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type codes are only compared with each other, so their values matter only in
     * being distinct.
     */
    private val SERVICE = 1
    private val INSURANCES = 2

    override fun getItemViewType(position: Int): Int {
        // Any non-null insuranceId selects the insurance row, whatever the other fields hold.
        return if (data[position].insuranceId != null) INSURANCES else SERVICE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInsurancesRvBinding.inflate(LayoutInflater.from(parent.context))
        // The holder class follows the view type, and the casts in onBindViewHolder depend on this
        // pairing.
        return if (viewType == SERVICE) ServiceHolder(binding) else InsuranceHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == SERVICE) {
            (holder as ServiceHolder).bind(data[position])
            // With 3 entries, position 2 gives 2 >= 2, so the last row hides its divider.
            holder.binding.line.visibility = if (position >= data.size-1) View.GONE else View.VISIBLE
        }
        else {
            (holder as InsuranceHolder).bind(data[position])
            holder.binding.line.visibility = if (position >= data.size-1) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ServiceHolder(internal val binding: ItemInsurancesRvBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DopService) {
            binding.title.text = model.title
            // TextUtils.isEmpty treats null as empty, so a missing or blank month falls back to a
            // fixed label.
            binding.subtitle.text = if (!TextUtils.isEmpty(model.month)) model.month else "Оплатить до:"
            binding.subtitleValue.text = model.dateTo
            binding.btnPayment.setOnClickListener { listener.onUrlSelected(model.paymentUrl) }
            binding.btnOferta.setOnClickListener { listener.onUrlSelected(model.receipt) }
            // The receipt button shows only when there is a receipt URL. The payment button is
            // hidden once the entry is paid.
            binding.btnOferta.visibility = if (!TextUtils.isEmpty(model.receipt)) View.VISIBLE else View.GONE
            binding.btnPayment.visibility = if (model.paid) View.GONE else View.VISIBLE
            // The button label is the payment string, a space, and the sum, in that order.
            binding.btnPayment.text = binding.root.context.getString(R.string.payment) + " " + model.sum
        }
    }

    inner class InsuranceHolder(val binding: ItemInsurancesRvBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DopService) {
            // Unlike a service row, the title is a fixed prefix plus the policy, and the subtitle
            // value comes from period instead of dateTo.
            binding.title.text = "Полис: " + model.policy
            binding.subtitle.text = if (!TextUtils.isEmpty(model.month)) model.month else "Абсолютный период:"
            binding.subtitleValue.text = model.period
            binding.btnOferta.visibility = if (!TextUtils.isEmpty(model.receipt)) View.VISIBLE else View.GONE
            binding.btnOferta.setOnClickListener { listener.onUrlSelected(model.receipt) }
            binding.btnPayment.setOnClickListener { listener.onUrlSelected(model.paymentUrl) }
            binding.btnPayment.visibility = if (model.paid) View.GONE else View.VISIBLE
            binding.btnPayment.text = binding.root.context.getString(R.string.payment) + " " + model.sum
        }
    }

    /**
     * Receives the payment or receipt URL of the tapped button.
     */
    public interface DelayedPaymentListener {
        fun onUrlSelected(url: String)
    }
}
