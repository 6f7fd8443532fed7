/*
 * Shows a list of Description blocks, each with an optional title and a nested ParseWebAdapter
 * list for its text. Image and video clicks in the nested lists go up through one shared listener,
 * which filters out empty input before calling DescriptionAdapterListener.
 */
package com.torlanor.features.mark.presentation.single.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.features.mark.databinding.ItemDescriptionRvTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.Description

class DescriptionAdapter(
    private val listener: DescriptionAdapterListener,
) : GenericListAdapter<Description, ItemDescriptionRvTorlanorFeatureBinding>(DiffCallback()) {

    /**
     * One listener serves every row's adapter; empty image lists and empty video URLs stop here
     * and never reach the listener.
     */
    private val parseWebListener = object : ParseWebAdapter.ParseWebAdapterListener {
        override fun openImages(images: List<String>, currentPosition: Int) {
            if (images.isNotEmpty()) listener.clickOpenImages(images = images,currentPosition)
        }
        override fun openVideo(url: String) {
            if (url.isNotEmpty()) listener.clickOpenVideo(url)
        }
    }
    private val parseWebAdapter = ParseWebAdapter(parseWebListener)

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemDescriptionRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    override fun ItemDescriptionRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: Description,
        position: Int
    ) {
        apply {
            // A recycled row keeps the ParseWebAdapter already attached to its nested
            // RecyclerView. A new one is made only when the row has none or holds another adapter
            // type.
            val parseWebAdapter = rvParseItemDescriptionRv.adapter as? ParseWebAdapter
                ?: ParseWebAdapter(parseWebListener)
            tvTitleItemDescriptionRv.apply {
                text = item.title
                // TextUtils.isEmpty treats null as empty, so the title row is hidden for both a
                // null and an empty title.
                visibility = if (TextUtils.isEmpty(item.title).not()) View.VISIBLE else View.GONE
            }
            when(item.text) {
                // A null text still calls addData, with an empty string, so the nested adapter
                // always gets a value on each bind.
                null -> parseWebAdapter.addData("")

                else -> {
                    // The text pieces are joined in order with no separator. For example, "<p>a"
                    // and "</p>" become "<p>a</p>".
                    val textBuilder = StringBuilder()
                    item.text.forEach { textBuilder.append(it) }
                    parseWebAdapter.addData(textBuilder.toString())
                }
            }
            rvParseItemDescriptionRv.apply {
                // A new LinearLayoutManager is set on every bind, even when the adapter below is
                // reused.
                layoutManager = LinearLayoutManager(root.context)
                // This is paired with the lookup above, so the adapter is attached only once per
                // nested list.
                if (adapter == null) adapter = parseWebAdapter
            }
        }
    }

    /**
     * Both checks use equals, so any changed field makes the row count as a removed item plus a
     * new one, not an in-place update.
     */
    class DiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<Description>() {
        override fun areItemsTheSame(oldItem: Description, newItem: Description) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Description, newItem: Description) = oldItem == newItem
    }

    interface DescriptionAdapterListener {
        fun clickOpenImages(images: List<String>,currentPosition:Int)
        fun clickOpenVideo(url: String)
    }

}
