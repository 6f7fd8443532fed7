/*
 * Shows delayed payments as swipeable cards, one page per DelayedPaymentModel. Each page is built
 * fresh in instantiateItem: text is filled in, every optional field is hidden when its value is
 * null, and taps are forwarded to the listener as a link to open or a request id to navigate to.
 * addData replaces the list and notifies the pager, and the inflated root view serves as the page
 * key.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBinding

class RequestOnPaymentViewPagerAdapter(
    private val listener: RequestOnPaymentViewPagerAdapterListener,
) : PagerAdapter() {

    private var data: List<DelayedPaymentModel> = ArrayList()

    fun addData(data: List<DelayedPaymentModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = data[position]
        val binding = ItemRequestOnPaymentVpBinding
            .inflate(LayoutInflater.from(container.context))
        binding.title.text = item.title
        // These labels are set before the visibility checks below, which hide any label whose
        // underlying value is null.
        binding.dateTime.text = "Оплатить до: ${item.delayedPaymentDateTime}"
        binding.insuransePolicy.text = item.insurancePolicy
        binding.insuranseDateTime.text = "Абсолютный месяц: ${item.insuransePeriod}"

        binding.dateTime.visibility = if (item.delayedPaymentDateTime != null) View.VISIBLE else View.GONE
        binding.insuranseDateTime.visibility = if (item.insuransePeriod != null) View.VISIBLE else View.GONE
        binding.insuransePolicy.visibility = if (item.insurancePolicy != null) View.VISIBLE else View.GONE
        // The offer link shows only when insuranceReceipt is present, and a tap passes that value
        // to onOpenLink.
        binding.oferta.visibility = if (item.insuranceReceipt != null) View.VISIBLE else View.GONE
        binding.oferta.setOnClickListener { listener.onOpenLink(item.insuranceReceipt) }

        // The pay button area appears only with a payment URL; its label includes the sum, and a
        // tap opens that URL.
        if (item.paymentUrl != null) {
            binding.layoutBtn.visibility = View.VISIBLE
            binding.btnPay.text = "Оплатить ${item.sum}"
            binding.btnPay.setOnClickListener { listener.onOpenLink(item.paymentUrl) }
        } else binding.layoutBtn.visibility = View.GONE

        // Cards without a requestId ignore taps.
        binding.cardObject.setOnClickListener {
            item.requestId?.let { listener.goToRequest(item.requestId!!) }
        }

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Receives navigation and link-opening requests from the cards.
     */
    interface RequestOnPaymentViewPagerAdapterListener {
        fun goToRequest(id: Int)
        fun onOpenLink(link: String?)
    }

}
