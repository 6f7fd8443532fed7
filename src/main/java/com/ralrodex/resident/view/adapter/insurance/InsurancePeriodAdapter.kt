/*
 * Shows insurance periods as single-choice rows on top of GenericAdapter, keeping the selection in
 * each model's isChecked flag rather than in the adapter. A tap clears every flag, checks the
 * tapped item, redraws all rows and then calls the listener. setListWithFirstChecked preselects
 * the first item, so getSelected returns it before any tap.
 */
package com.ralrodex.resident.view.adapter.insurance

import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBinding

class InsurancePeriodAdapter : GenericAdapter<InsurancePeriodModel, ItemInsurancePeriodRvBinding>(
    ItemInsurancePeriodRvBinding::class.java
) {
    var listener: ((InsurancePeriodModel) -> Unit)? = null

    override fun onBindItem(
        itemBinding: ItemInsurancePeriodRvBinding,
        item: InsurancePeriodModel,
        position: Int
    ) = with(itemBinding) {
        with(item) {
            tvTitle.text = name
            tvSubtitle.text = description
            tvPrice.text = priceToString
            radio.isChecked = isChecked
            card.setOnClickListener {
                // Clearing first and then setting leaves only the tapped item checked, and the
                // redraw updates every radio button before the listener sees the choice.
                clearAllSelected()
                isChecked = true
                update()
                listener?.invoke(item)
            }
        }
    }

    fun setSelectedPeriodListener(listener: (InsurancePeriodModel) -> Unit) {
        this.listener = listener
    }

    fun getSelected(): InsurancePeriodModel? {
        // Returns the first checked item, or null when none is checked.
        return list.find { it.isChecked }
    }

    fun setListWithFirstChecked(list: List<InsurancePeriodModel>) {
        // Sets the flag on the caller's model object; an empty list is passed on with nothing
        // checked, so getSelected returns null.
        if (list.isNotEmpty()) list[0].isChecked = true
        super.setList(list)
    }

    private fun clearAllSelected() {
        list.forEach {
            it.isChecked = false
        }
    }

    private fun update() {
        notifyDataSetChanged()
    }
}
