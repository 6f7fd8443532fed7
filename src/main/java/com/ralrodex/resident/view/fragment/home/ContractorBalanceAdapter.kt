/*
 * Shows a list of contractor balances, each row having a pay button. The list is copied into a
 * mutable list at construction, and a tap on the button passes that row's balance to the listener.
 */
package com.ralrodex.resident.view.fragment.home

import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.databinding.ItemContractorBalanceRvBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance

class ContractorBalanceAdapter(
    list: List<ContractorBalance>,
    private val listener: ContractorBalanceListener
) : GenericAdapter<ContractorBalance, ItemContractorBalanceRvBinding>(
    ItemContractorBalanceRvBinding::class.java
) {

    init {
        this.setList(list.toMutableList())
    }

    override fun onBindItem(
        itemBinding: ItemContractorBalanceRvBinding,
        item: ContractorBalance,
        position: Int
    ) {
        itemBinding.let {
            // The large title line shows the balance value and the subtitle shows its name, in the
            // reverse of the field names.
            it.title.text = item.value
            it.subtitle.text = item.title
            it.btnPayment.setOnClickListener { listener.onItemClick(item) }
        }
    }

    /**
     * This is implemented by the screen that owns the adapter so that it can handle a payment tap.
     */
    interface ContractorBalanceListener {
        fun onItemClick(item: ContractorBalance)
    }
}
