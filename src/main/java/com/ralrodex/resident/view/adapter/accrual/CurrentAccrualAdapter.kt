/*
 * Shows one card per AccrualModel, with GenericListAdapter calling onHolderCreated to inflate a
 * row and onDataBound to fill it. Each bind wires the card tap to the pager listener, sets the
 * title and account lines, and builds two nested lists from scratch: additional sums and PDF
 * buttons. Taps on a PDF entry go back out through the same listener. DiffCallback treats rows as
 * the same item by id and redraws them when the models are not equal.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBinding
import com.ralrodex.resident.view.adapter.listener.AdditionalPdfAdapterListener
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.adapter.AccrualViewPagerAdapter

internal class CurrentAccrualAdapter(
    private val listener: AccrualViewPagerAdapter.AccrualPagerListener
) : GenericListAdapter<AccrualModel, ItemAccrualCurrentRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        ItemAccrualCurrentRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemAccrualCurrentRvBinding.onDataBound(
        context: Context,
        item: AccrualModel,
        position: Int
    ) {
        card.setOnClickListener { listener.onSelectedAccrual(item) }
        // A non-empty company name is appended in brackets, so month "March" with company "X"
        // shows "March (X)". A null or empty company shows the month alone.
        title.text = if (!item.companyName.isNullOrEmpty()) "${item.month} (${item.companyName})" else item.month
        accountNumber.text = context.getString(R.string.ls) + " " + item.accountNumber
        tvAccountName.text = item.nameAccount
        // Only null hides the name row; an empty string still leaves it visible.
        tvAccountName.visibility = if (item.nameAccount != null) View.VISIBLE else View.GONE
        // A null list and an empty list both hide the divider and the nested list, and the nested
        // adapter is built only when there are entries.
        if (item.additionalSumm != null) {
            if(item.additionalSumm!!.isNotEmpty()){
                initRecyclerView(context, recyclerView, item)
                line.visibility = View.VISIBLE
                layoutRecyclerView.visibility = View.VISIBLE
            } else {
                line.visibility = View.GONE
                layoutRecyclerView.visibility = View.GONE
            }
        } else {
            line.visibility = View.GONE
            layoutRecyclerView.visibility = View.GONE
        }

        initFrisbiPdfRecyclerView(context, recyclerViewFrisbiPdf, item)
        recyclerViewFrisbiPdf.visibility = if (item.frisbiCurrentPdf.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Every call makes a new AdditionalSummAdapter and layout manager, replacing whatever a
     * recycled row held before.
     */
    fun initRecyclerView(context: Context, recyclerView: RecyclerView, item: AccrualModel){
        val adapter = AdditionalSummAdapter()
        adapter.submitList(item.additionalSumm)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun initFrisbiPdfRecyclerView(context: Context, recyclerView: RecyclerView, item: AccrualModel){
        // The first argument is passed as null, and each click forwards the tapped PDF model to
        // onSelectedButtonFrisbi.
        val adapter = AdditionalPdfAdapter(null, object : AdditionalPdfAdapterListener {
            override fun onClickItem(model: AccrualPdfModel) {
                listener.onSelectedButtonFrisbi(model)
            }
        })

        if (item.frisbiCurrentPdf == null) {
            item.frisbiCurrentPdf = arrayListOf()
        }
        adapter.submitList(item.frisbiCurrentPdf)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    class DiffCallback : DiffUtil.ItemCallback<AccrualModel>() {
        override fun areItemsTheSame(oldItem: AccrualModel, newItem: AccrualModel): Boolean {
            // Row identity is by id only, so an edited model with the same id is animated as a
            // change rather than a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AccrualModel, newItem: AccrualModel): Boolean {
            return oldItem == newItem
        }
    }
}
