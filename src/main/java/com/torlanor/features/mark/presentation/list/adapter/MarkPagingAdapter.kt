/*
 * Binds each paged Mark to a card row that shows its title and image, using the generic paging
 * adapter with a diff callback from the design DiffUtil helper. A click on a card sends that row's
 * Mark to the optional callback.
 */
package com.torlanor.features.mark.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.torlanor.features.mark.databinding.ItemMarkRvTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.Mark

class MarkPagingAdapter(
    private val onClickListener:((data: Mark) -> Unit)?
):GenericPagingAdapter<Mark, ItemMarkRvTorlanorFeatureBinding>(DiffUtil<Mark>().getCallback()) {
    /**
     * Создание View холдера, происходит инфлейтинг binding
     */
    override fun createBinding(inflater: LayoutInflater, viewType: Int) =
        ItemMarkRvTorlanorFeatureBinding.inflate(inflater)

    /**
     * Основной метод для эдаптера, здесь происходит запонление view элементов
     */
    override fun ItemMarkRvTorlanorFeatureBinding.onBind(
        context: Context,
        position: Int,
        item: Mark
    ) {
        apply {
            tvTitleItemMarkRv.text = item.title
            // A null image is passed to ImageUtil as an empty string instead of being skipped.
            ImageUtil.show(root.context, imageItemMarkRv,item.image?:"")
            // The click handler is set again on every bind, so a recycled card always reports the
            // item it shows now. With no callback, the click does nothing.
            cardItemMarkRv.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
