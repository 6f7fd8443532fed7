/*
 * Shows a bottom sheet that lists room names. Tapping a row passes that name to the selection
 * callback, and the create button fires the creation callback; both then close the sheet. The list
 * and callbacks come only from the five-argument constructor. The no-argument constructor used on
 * restore leaves them null, so the list gets no items and the buttons only dismiss.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.databinding.BottomSheetChooseRoomBinding
import com.ralrodex.resident.databinding.ItemStringRvBinding

class ChooseRoomBottomSheetFragment : AbstractBottomSheetFragment {

    private lateinit var binding: BottomSheetChooseRoomBinding
    private var title: String
    private var value: String
    private var roomList: List<String>? = null
    private var onRoomSelected: ((String) -> Unit)? = null
    private var onRoomCreated: (() -> Unit)? = null

    /**
     * This is built in onViewCreated, so it can't be used before the view exists.
     */
    private lateinit var roomListAdapter: GenericAdapter<String, ItemStringRvBinding>

    constructor(
        title: String,
        value: String,
        roomList: List<String>?,
        onRoomSelected: ((String) -> Unit)?,
        onRoomCreated: (() -> Unit)?
    ) : super(true) {
        this.title = title
        this.value = value
        this.roomList = roomList
        this.onRoomSelected = onRoomSelected
        this.onRoomCreated = onRoomCreated
    }

    //need for restore state with reflection
    @Suppress("unused")
    constructor() {
        this.title = ""
        this.value = ""
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetChooseRoomBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // The callback does all the creating, and the sheet itself only closes.
        binding.btnCreateRoom.setOnClickListener {
            onRoomCreated?.invoke()
            dismiss()
        }
    }

    private fun initRecyclerView() {
        roomListAdapter = createChooseListRoomAdapter()
        roomList?.let {
            roomListAdapter.setList(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = roomListAdapter
    }

    private fun createChooseListRoomAdapter(): GenericAdapter<String, ItemStringRvBinding> {
        return object :
            GenericAdapter<String, ItemStringRvBinding>(
                ItemStringRvBinding::class.java
            ) {
            override fun onBindItem(itemBinding: ItemStringRvBinding, item: String, position: Int) {
                itemBinding.title.text = item
                // Hides the divider on the last row. With three rooms, itemCount - 1 is 2, so only
                // position 2 has its line gone.
                itemBinding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                // The chosen name is handed over first and then the sheet closes. With a null
                // callback, a tap only closes the sheet.
                itemBinding.card.setOnClickListener {
                    onRoomSelected?.invoke(item)
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val TAG = "ChooseRoomBottomSheetFragment"
    }
}
