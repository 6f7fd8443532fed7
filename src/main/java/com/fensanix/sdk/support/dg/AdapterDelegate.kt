package com.fensanix.sdk.support.dg

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** Makes the views of one view type of a list. */
abstract class AdapterDelegate<T>(val viewType: Int, @LayoutRes val layout: Int) {
    abstract fun createViewHolder(itemView: View): AdapterDelegateViewHolder<T>
}

open class AdapterDelegateViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var item: AdapterDelegateItem<T>? = null
        private set

    open fun bind(item: AdapterDelegateItem<T>) {
        this.item = item
    }
}

/** One row: its view type, a stable id and its data. */
data class AdapterDelegateItem<T>(val viewType: Int, val id: String, val data: T?) {
    fun requireData(): T = requireNotNull(data)
}
