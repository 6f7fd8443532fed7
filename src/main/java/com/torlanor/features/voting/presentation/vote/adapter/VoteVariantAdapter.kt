/*
 * Shows the variants of a vote in a RecyclerView, in one of two layouts picked by canSelect. The
 * selectable row has a radio button and an optional image. The results row shows the title, a
 * percentage and a bar, and colours them by whether the variant is the selected one. Tapping a
 * selectable row clears userSelected on the variants of getList that have it, sets it on the
 * tapped one and redraws the changed rows. getSelectVoteId then reads the choice back from
 * getFullList, and the companion decorator supplies the spacing between rows.
 */
package com.torlanor.features.voting.presentation.vote.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.voting.databinding.ItemVoteRvTorlanorFeatureBinding
import com.torlanor.features.voting.databinding.ItemVoteSelectedRvTorlanorFeatureBinding
import com.torlanor.features.voting.domain.model.VoteVariant

internal class VoteVariantAdapter : GenericAdapter<VoteVariant, ViewBinding>() {

    companion object {
        private const val HOLDER_DEFAULT = 0
        private const val HOLDER_SELECTING = 1

        /**
         * Horizontal insets are always zero and each row gets margin_12 below it. The
         * first-position override also adds margin_24 above.
         */
        val decorator = object : UniversalDecorator() {
            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.set(
                    0,
                    0,
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.margin_12)
                )
            }

            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.set(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.margin_24),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.margin_12)
                )
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.set(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.margin_12))
            }
        }
    }

    /**
     * Starts false, so rows use the results layout until setCanSelect(true) is called.
     */
    private var canSelect: Boolean = false

    fun setCanSelect(canSelect: Boolean) {
        this.canSelect = canSelect
        // The view type of every row changes at once, so the whole list has to be rebound rather
        // than single items.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, so a list never mixes the two layouts.
        return if (canSelect) HOLDER_SELECTING else HOLDER_DEFAULT
    }

    // Without selection the results layout is shown, otherwise the selectable one
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            // Inflated with no parent, so the layout_width and layout_height of the item root are
            // ignored and RecyclerView's default layout params apply.
            HOLDER_DEFAULT -> ItemVoteSelectedRvTorlanorFeatureBinding.inflate(
                layoutInflater
            )
            else -> ItemVoteRvTorlanorFeatureBinding.inflate(layoutInflater)
        }
    }

    override fun ViewBinding.onDataBound(
        context: Context,
        item: VoteVariant,
        position: Int
    ) {
        when (val viewBinding = this) {
            is ItemVoteRvTorlanorFeatureBinding -> {
                viewBinding.textItemVoteRv.text = item.title
                // The radio button follows userSelected, the local pick, while the results layout
                // colours rows by selected instead.
                viewBinding.radioItemVoteRv.isChecked = item.userSelected

                viewBinding.layoutImageItemVoteRv.visibility = when {
                    // An empty image string hides the image container, but ImageUtil.show is still
                    // called with it.
                    item.image.isNotEmpty() -> View.VISIBLE
                    else -> View.GONE
                }

                ImageUtil.show(
                    viewBinding.root.context,
                    viewBinding.imageItemVoteRv,
                    item.image
                )

                // The position is captured at bind time, and onClick uses it to redraw only this
                // row.
                viewBinding.cardItemVoteRv.setOnClickListener {
                    onClick(item, position)
                }
            }
            is ItemVoteSelectedRvTorlanorFeatureBinding -> {
                viewBinding.textItemVoteSelectedRv.text = item.title
                viewBinding.textItemVoteSelectedRv.setTextColor(
                    context.getColor(
                        when {
                            item.selected -> R.color.colorOnBackground
                            else -> R.color.colorOnSurface
                        }
                    )
                )

                // persent is shown as it is, followed by a space and a percent sign.
                viewBinding.procentItemVoteSelectedRv.text = "${item.persent} %"

                viewBinding.procentItemVoteSelectedRv.setTextColor(
                    context.getColor(
                        when {
                            item.selected -> R.color.colorOnBackground
                            else -> R.color.colorOnSurface
                        }
                    )
                )

                viewBinding.layoutItemVoteSelectedRv.visibility = when {
                    item.image.isNotEmpty() -> View.VISIBLE
                    else -> View.GONE
                }

                ImageUtil.show(
                    viewBinding.root.context,
                    viewBinding.imageItemVoteSelectedRv,
                    item.image
                )

                // setGuidelinePercent takes a 0 to 1 fraction of the parent, so persent is divided
                // by 100 before the conversion to Float.
                viewBinding.guidelineItemVoteSelectedRv.setGuidelinePercent(
                    (item.persent / 100).toFloat()
                )

                // The bar uses colorPrimary for the selected variant and colorOnSurfaceVariant for
                // the others.
                viewBinding.lineItemVoteSelectedRv.backgroundTintList = ColorStateList.valueOf(
                    context.getColor(
                        when {
                            item.selected -> R.color.colorPrimary
                            else -> R.color.colorOnSurfaceVariant
                        }
                    )
                )
            }
        }
    }

    /**
     * Returns the id of the first variant with userSelected, or -1 when nothing is picked. It
     * searches getFullList, not getList.
     */
    fun getSelectVoteId(): Int {
        return getFullList()
            .filter { vote ->
                vote.userSelected
            }
            .map { vote ->
                vote.id
            }
            .firstOrNull() ?: -1
    }

    /**
     * Clearing the old pick before setting the new one keeps at most one picked variant in
     * getList.
     */
    private fun onClick(item: VoteVariant, position: Int) {
        unSelectedAll()
        item.userSelected = true
        notifyItemChanged(position)
    }

    /**
     * Indices are collected before the flags are cleared, because afterwards the filter would
     * match nothing. also clears the flags and passes the index list on unchanged, so forEach
     * redraws those rows. Example: variant 2 is picked and row 0 is tapped. Index [2] is
     * collected, variant 2 is cleared and row 2 is redrawn, then onClick sets variant 0 and
     * redraws row 0.
     */
    private fun unSelectedAll() {
        getList()
            .filter { variant ->
                variant.userSelected
            }
            .map { variant ->
                getList().indexOf(variant)
            }
            .also {
                getList()
                    .filter { variant ->
                        variant.userSelected
                    }
                    .map { variant ->
                        variant.userSelected = false
                    }
            }
            .forEach { index ->
                notifyItemChanged(index)
            }
    }
}
