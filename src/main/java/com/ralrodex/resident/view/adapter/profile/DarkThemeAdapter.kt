/*
 * Offers three fixed theme choices (system, dark and light), marks the one equal to currentType
 * and reports a tapped choice to the listener. The list is submitted once in init. currentType is
 * a val, so the marked row cannot change for the life of this adapter.
 */
package com.ralrodex.resident.view.adapter.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemDarkThemeRvBinding

class DarkThemeAdapter(
    private val currentType: Boolean?,
    private val listener: DefaultListListener<Boolean?>
) : GenericListAdapter<Boolean?, ItemDarkThemeRvBinding>(ThemeDiffUtil()) {

    init {
        // null stands for the system theme
        submitList(arrayListOf(null, true, false))
    }

    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemDarkThemeRvBinding {
        return ItemDarkThemeRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemDarkThemeRvBinding.onDataBound(context: Context, item: Boolean?, position: Int) {
        apply {
            tvTitle.text = getTitle(item ,context)
            // Equality on the nullable values lets the null row, the system choice, be marked when
            // currentType is null.
            selected.isVisible = item == currentType
            card.setOnClickListener { listener.onItemSelected(item) }
        }
    }

    private fun getTitle(enable: Boolean?, context: Context): String {
        // Null is checked first because the next branch needs the smart cast to a non-null
        // Boolean.
        return if (enable == null) {
            context.getString(R.string.theme_system)
        } else if (enable) {
            context.getString(R.string.theme_dark)
        } else {
            context.getString(R.string.theme_light)
        }
    }

    class ThemeDiffUtil : DiffUtil.ItemCallback<Boolean?>() {

        override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }
    }
}
