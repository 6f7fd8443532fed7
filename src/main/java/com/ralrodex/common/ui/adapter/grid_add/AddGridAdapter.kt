/*
 * Base RecyclerView adapter for a grid whose backing list, in edit mode, ends with placeholder
 * entries made by createEmptyAddList. Subclasses decide which positions are placeholders through
 * isAddItem, and they create and bind the ordinary holders. Placeholder cells use AddItemHolder,
 * which forwards taps to the callback. Both kinds of cell get the same horizontal and vertical
 * margins when bound.
 */
package com.ralrodex.common.ui.adapter.grid_add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.databinding.ItemAddRvBinding
import com.ralrodex.common.ui.adapter.holder.AddItemHolder
import com.ralrodex.common.util.ui.BindHolderUtil

abstract class AddGridAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes, only compared with each other inside this adapter.
     */
    private val ADD = 2
    private val ITEM = 5

    private val callback: AddAdapterCallback
    private val mutableList: MutableList<T>

    private val mayEdit: Boolean

    constructor(mayEdit: Boolean, callback: AddAdapterCallback) {
        this.mayEdit = mayEdit
        this.callback = callback
        // In edit mode the list starts with just the placeholder entries, so a tap target to add
        // is shown even when there is no data.
        this.mutableList = if (mayEdit) createEmptyAddList() else mutableListOf()
    }

    constructor(callback: AddAdapterCallback) {
        this.callback = callback
        this.mayEdit = false
        this.mutableList = mutableListOf()
    }

    fun addItem(item: T) {
        if (mayEdit) {
            // Inserts before the last entry, so a single trailing placeholder stays at the end;
            // for example [P] plus X becomes [X, P].
            mutableList.add(mutableList.size - 1, item)
        } else {
            mutableList.add(item)
        }
        notifyItemInserted(mutableList.indexOf(item))
    }

    fun removeItem(item: T) {
        // This removes the first equal element. An item that is not in the list gives index -1,
        // and removeAt then throws.
        mutableList.removeAt(mutableList.indexOf(item))
        notifyDataSetChanged()
    }

    fun getList(): List<T> {
        // Returns the backing list itself, so in edit mode it includes the placeholder entries.
        return mutableList
    }

    fun setList(list: List<T>) {
        mutableList.clear()
        mutableList.addAll(list)
        if (mayEdit)
            // A fresh set of placeholders is appended after the new data, keeping the placeholder
            // last.
            mutableList.addAll(createEmptyAddList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == ADD) {
            holder = AddItemHolder(ItemAddRvBinding.inflate(inflater), callback)
        } else {
            // mayEdit is passed on so that subclass holders can show or hide edit controls.
            holder = createHolder(inflater, mayEdit)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == ADD) {
            (holder as AddItemHolder).bind()
        } else {
            bindHolder(holder, position)
        }
        BindHolderUtil.setDecorate(holder.itemView,
                arrayOf(BindHolderUtil.Decorate.HORIZONTAL, BindHolderUtil.Decorate.VERTICAL),
                arrayOf(BindHolderUtil.DecorateSize.MARGIN_2, BindHolderUtil.DecorateSize.MARGIN_2))
    }

    fun getItem(position: Int): T {
        return mutableList[position]
    }

    override fun getItemViewType(position: Int): Int {
        // Which positions are placeholders is decided by the subclass from the item at that
        // position.
        return if (isAddItem(position)) ADD else ITEM
    }

    override fun getItemCount(): Int {
        return mutableList.size
    }

    abstract fun createHolder(inflater: LayoutInflater, mayEdit: Boolean): RecyclerView.ViewHolder

    abstract fun bindHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun isAddItem(position: Int): Boolean

    abstract fun createEmptyAddList(): MutableList<T>
}
