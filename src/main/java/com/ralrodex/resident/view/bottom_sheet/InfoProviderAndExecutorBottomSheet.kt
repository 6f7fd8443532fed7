/*
 * Shows a bottom sheet with a two-level list: each ProviderAndExecutorModel becomes a row with its
 * title and a nested vertical list of its valueInfo title/value pairs. The list arrives through
 * the one-argument constructor and is handed to the outer adapter in onViewCreated, which runs
 * after onCreateView has set binding. Binding each outer row then builds that row's inner adapter.
 * The cancel button only dismisses the sheet.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.data.model.request.InfoProviderAndExecutorModel
import com.ralrodex.resident.data.model.request.ProviderAndExecutorModel
import com.ralrodex.resident.databinding.BottomSheetInfoProviderAndExecutorBinding
import com.ralrodex.resident.databinding.ItemInfoProviderAndExecutorRvBinding
import com.ralrodex.resident.databinding.ItemProviderAndExecutorRvBinding

class InfoProviderAndExecutorBottomSheet: AbstractBottomSheetFragment {
    companion object {
        const val TAG = "InfoProviderAndExecutorBottomSheet"
    }

    /**
     * Stays null when the no-argument constructor is used, so the outer list is then shown with no
     * rows.
     */
    private var list: List<ProviderAndExecutorModel>? = null

    constructor() : super()

    constructor(list: List<ProviderAndExecutorModel>) : super(true) {
        this.list = list
    }

    /**
     * Set in onCreateView; because it is lateinit, reading it before that call throws.
     */
    private lateinit var binding: BottomSheetInfoProviderAndExecutorBinding

    private lateinit var providerAndExecutorAdapter: GenericAdapter<ProviderAndExecutorModel, ItemProviderAndExecutorRvBinding>

    /**
     * Reassigned each time an outer row is bound, so it refers only to the adapter of the most
     * recently bound row.
     */
    private lateinit var infoProviderAndExecutorAdapter: GenericAdapter<InfoProviderAndExecutorModel, ItemInfoProviderAndExecutorRvBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInfoProviderAndExecutorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProviderAndExecutorRecyclerView()

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initProviderAndExecutorRecyclerView() {
        providerAndExecutorAdapter = createProviderAndExecutorAdapter()
        // A null list skips setList, leaving the outer adapter without items.
        list?.let { providerAndExecutorAdapter.setList(it) }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@InfoProviderAndExecutorBottomSheet.context)
            adapter = providerAndExecutorAdapter
        }
    }

    private fun createProviderAndExecutorAdapter(): GenericAdapter<ProviderAndExecutorModel, ItemProviderAndExecutorRvBinding> {
        return object : GenericAdapter<ProviderAndExecutorModel, ItemProviderAndExecutorRvBinding>(ItemProviderAndExecutorRvBinding::class.java) {
            override fun onBindItem(itemBinding: ItemProviderAndExecutorRvBinding, item: ProviderAndExecutorModel, position: Int) {
                // A null title is shown as empty text.
                itemBinding.tvTitle.text = item.title ?: ""
                // When valueInfo is null, this row's nested RecyclerView is left as it was.
                item.valueInfo?.let {
                    initInfoProviderAndExecutorRecyclerView(itemBinding.recyclerView, it)
                }
                // Hides the divider only under the last row: with 3 items, positions 0 and 1 show
                // it, and position 2 (itemCount - 1) does not.
                itemBinding.line.isVisible = position != itemCount - 1
            }

            private fun initInfoProviderAndExecutorRecyclerView(recyclerView: RecyclerView, valueInfo: List<InfoProviderAndExecutorModel>) {
                // Each bind creates a fresh adapter for this row's nested list instead of reusing
                // an earlier one.
                infoProviderAndExecutorAdapter = createInfoProviderAndExecutorAdapter()
                infoProviderAndExecutorAdapter.setList(valueInfo)
                recyclerView.run {
                    layoutManager = LinearLayoutManager(this@InfoProviderAndExecutorBottomSheet.context)
                    adapter = infoProviderAndExecutorAdapter
                }
            }
        }
    }

    private fun createInfoProviderAndExecutorAdapter(): GenericAdapter<InfoProviderAndExecutorModel, ItemInfoProviderAndExecutorRvBinding> {
        return object : GenericAdapter<InfoProviderAndExecutorModel, ItemInfoProviderAndExecutorRvBinding>(ItemInfoProviderAndExecutorRvBinding::class.java) {
            override fun onBindItem(itemBinding: ItemInfoProviderAndExecutorRvBinding, item: InfoProviderAndExecutorModel, position: Int) {
                itemBinding.tvTitle.text = item.title ?: ""
                // A null title or value is shown as empty text.
                itemBinding.tvValue.text = item.value ?: ""
            }
        }
    }
}
