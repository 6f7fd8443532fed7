/*
 * Shows apartments in a searchable list and marks the selected one in the primary color. A row's
 * search match is a case-insensitive substring test on its title or subtitle. The apartment passed
 * to setCurrent is read when each row is bound, so a new value only changes colors on rows bound
 * after that call. Card clicks go straight to the listener given to the constructor.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.selecting

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.design.adapter.GenericSearchAdapter
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemApartmentRvFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment

import java.util.Locale

class ApartmentSelectingAdapter(
    private val listener: SelectableItemAdapter.OnItemClickListener<Apartment>
) : GenericSearchAdapter<Apartment, ApartmentSelectingAdapter.Holder>() {

    /**
     * Apartment compared against each row in bind; null means no row is highlighted.
     */
    private var current: Apartment? = null

    fun setCurrent(current: Apartment?) {
        this.current = current
    }

    /**
     * Both sides are lowercased with Locale.ROOT, so the result does not depend on the device
     * language; for example, "apt" matches the title "Apt 12".
     */
    override fun isContains(item: Apartment, value: String): Boolean {
        return item.title.lowercase(Locale.ROOT)
            .contains(value.lowercase(Locale.ROOT)) || item.subtitle.lowercase(Locale.ROOT)
            .contains(value.lowercase(Locale.ROOT))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemApartmentRvFeatureApartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding, listener)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can read the adapter's current field.
     */
    inner class Holder(
        private val binding: ItemApartmentRvFeatureApartmentBinding,
        private val listener: SelectableItemAdapter.OnItemClickListener<Apartment>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Apartment) {
            binding.title.text = item.title
            binding.subTitle.text = item.subtitle

            val primarySl = ColorStateList.valueOf(
                binding.root.context.getColor(R.color.colorPrimary)
            )
            val onBackgroundSl = ColorStateList.valueOf(
                binding.root.context.getColor(R.color.colorOnBackground)
            )
            val onSurfaceSl = ColorStateList.valueOf(
                binding.root.context.getColor(R.color.colorOnSurface)
            )

            // A row is highlighted only when both flatId and accountId match current; a row with
            // the same flatId but a different accountId keeps the default colors.
            if (current == null) {
                binding.title.setTextColor(onBackgroundSl)
                binding.subTitle.setTextColor(onSurfaceSl)
            } else if (current!!.flatId == item.flatId) {
                if (current!!.accountId == item.accountId) {
                    binding.title.setTextColor(primarySl)
                    binding.subTitle.setTextColor(primarySl)
                } else {
                    binding.title.setTextColor(onBackgroundSl)
                    binding.subTitle.setTextColor(onSurfaceSl)
                }
            } else {
                binding.title.setTextColor(onBackgroundSl)
                binding.subTitle.setTextColor(onSurfaceSl)
            }

            // The listener is set on the card view, so clicks elsewhere in the row root do
            // nothing.
            binding.itemCard.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
