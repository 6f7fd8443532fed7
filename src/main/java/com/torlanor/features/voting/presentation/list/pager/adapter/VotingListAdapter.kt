/*
 * Binds paged voting items to list cards. The diff callback lets the paging adapter match rows by
 * id and rebind them when the item no longer equals its old value. onBind fills the title,
 * subtitle, image, colours and status icon from one Voting, and a card tap passes the item to the
 * host's optional onClickListener. The subtitle comes from getDescription, which shows the user's
 * vote percentage instead of the description once that percentage is positive.
 */
package com.torlanor.features.voting.presentation.list.pager.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.features.voting.databinding.ItemVotingRvTorlanorFeatureBinding
import com.torlanor.features.voting.domain.model.Voting

class VotingListAdapter : GenericPagingAdapter<Voting, ItemVotingRvTorlanorFeatureBinding>(diffCallback) {

    companion object {

        /**
         * Декоратор задающий правило выстраивания списка и отступов между элементами
         */
        val decorator = DefaultDecorator()

        /**
         * Rows count as the same entity when their ids match, and their contents are compared
         * through equals, so a changed field rebinds the existing row.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Voting>() {

            override fun areItemsTheSame(oldItem: Voting, newItem: Voting): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Voting, newItem: Voting): Boolean =
                oldItem == newItem

        }
    }

    /**
     * Событие нажатия на элемент списка голосований
     */
    var onClickListener: ((Voting) -> Unit)? = null

    override fun ItemVotingRvTorlanorFeatureBinding.onBind(
        context: Context,
        position: Int,
        item: Voting
    ) = with(this) {

        titleItemVotingRvTorlanorFeature.text = item.title
        subtitleItemVotingRvTorlanorFeature.text = getDescription(context, item)

        // The image container is hidden when the image value is empty, although the loader below
        // is still called with that value.
        layoutImageItemVotingRvTorlanorFeature.isVisible = item.image.isNotEmpty()

        ImageUtil.show(context, imageItemVotingRvTorlanorFeature, item.image)

        // A viewed voting gets the muted variant colour for its title, and an unviewed one gets
        // the on-background colour.
        titleItemVotingRvTorlanorFeature.setTextColor(
            context.getColor(
                if (item.isViewed) {
                    R.color.colorOnSurfaceVariant
                } else {
                    R.color.colorOnBackground
                }
            )
        )

        // The icon shows whether the user has voted, but its tint, like the title colour, depends
        // only on isViewed. For example, a voted but unviewed item gets the success icon in the
        // primary colour.
        val icon = if (item.isVoted) {
            R.drawable.ic_success_torlanor_design
        } else {
            R.drawable.ic_question_torlanor_design
        }
        iconItemVotingRvTorlanorFeature.setImageResource(icon)
        iconItemVotingRvTorlanorFeature.imageTintList = ColorStateList.valueOf(
            context.getColor(
                if (item.isViewed) {
                    R.color.colorOnSurfaceVariant
                } else {
                    R.color.colorPrimary
                }
            )
        )

        // The listener is read when the card is tapped, so a listener assigned after binding still
        // gets the tap. While it is null, taps do nothing.
        cardItemVotingRvTorlanorFeature.setOnClickListener { onClickListener?.invoke(item) }

    }

    override fun createBinding(inflater: LayoutInflater, viewType: Int): ItemVotingRvTorlanorFeatureBinding {
        return ItemVotingRvTorlanorFeatureBinding.inflate(inflater)
    }

    /**
     * For tryVotePercent 42 this returns the localized vote label, two spaces and "42%". Zero or a
     * negative value falls back to the plain description.
     */
    private fun getDescription(context: Context, item: Voting): String {
        return if (item.tryVotePercent > 0) {
            context.getString(com.torlanor.features.voting.R.string.your_vote_true) + "  ${item.tryVotePercent}%"
        } else {
            item.description
        }
    }

}
