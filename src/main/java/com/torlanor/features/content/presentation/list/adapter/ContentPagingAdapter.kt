/*
 * Renders Content items as cards in a paged list, comparing items with the callback from
 * DiffUtil<Content> and inflating the same binding whatever the viewType. Each bind fills in the
 * photo, a human-readable date and the title, greys out titles already viewed, and forwards card
 * clicks with the item's position.
 */
package com.torlanor.features.content.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.content.databinding.ItemContentRvTorlanorFeatureBinding
import com.torlanor.features.content.domain.model.Content

class ContentPagingAdapter(private val onClickListener: ((Content, Int) -> Unit)?) :
    GenericPagingAdapter<Content, ItemContentRvTorlanorFeatureBinding>(
        DiffUtil<Content>().callback
    ) {

    override fun createBinding(
        inflater: LayoutInflater,
        viewType: Int
    ): ItemContentRvTorlanorFeatureBinding {
        return ItemContentRvTorlanorFeatureBinding.inflate(inflater)
    }

    override fun ItemContentRvTorlanorFeatureBinding.onBind(
        context: Context,
        position: Int,
        item: Content
    ) {
        item.mainPhoto?.let { ImageUtil.show(root.context, imageItemContentRv, it) }
        dateItemContentRv.text = ConverterTimeUtil.getConvertedDateForHuman(root.context, item.dateTime)
        // The listener may be null, and the position passed is the one captured when this row was
        // bound.
        cardItemContentRv.setOnClickListener { onClickListener?.invoke(item, position) }
        tvTitleItemContentRv.text = item.title
        tvTitleItemContentRv.setTextColor(
            context.getColor(
                if (item.isViewed) R.color.colorOnSurfaceVariant else R.color.colorOnBackground
            )
        )
        // The image container hides for a null or empty photo, while the load above skips only
        // null, so an empty string still reaches ImageUtil.show.
        layoutImageItemContentRv.visibility = if(item.mainPhoto.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
