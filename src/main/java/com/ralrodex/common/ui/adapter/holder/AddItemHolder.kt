/*
 * Holder for the grid's "add" cell; tapping its card calls onClickAdd on the callback.
 */
package com.ralrodex.common.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.databinding.ItemAddRvBinding
import com.ralrodex.common.ui.adapter.grid_add.AddAdapterCallback

class AddItemHolder(private val binding: ItemAddRvBinding, private val callback: AddAdapterCallback) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        // The listener is set again on every bind, which replaces any earlier one.
        binding.ralrodexCommonItemAddCard.setOnClickListener { callback.onClickAdd() }
    }
}
