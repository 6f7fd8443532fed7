/*
 * Binds each Vote into an item row and passes its button taps, with the vote's id, to the listener
 * given in the constructor.
 */
package com.ralrodex.ukgc.ui.VoteList

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcItemVoteBinding
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.utils.BaseListAdapter

class VoteListAdapter(private val clickListener: OnVoteButtonsClickListener)
    : BaseListAdapter<Vote, UkgcItemVoteBinding>(R.layout.ukgc_item_vote) {

    override fun bind(
        element: Vote,
            binding: UkgcItemVoteBinding,
            viewHolder: BaseListAdapter<Vote, UkgcItemVoteBinding>.BaseViewHolder
    ) {
        binding.apply {
            voteName.text = element.getName()
            voteAddress.text = element.address
            voteDate.text = "${element.startDateUtc} - ${element.endDateUtc}"

            // The start button reads as "continue" when isStarted is true, and as "start"
            // otherwise.
            startVoteButton.text = if (element.isStarted) "Продолжить" else "Начать"

            // The listeners are set again on every bind, so a recycled row reports the vote it
            // shows now and not an earlier one.
            startVoteButton.setOnClickListener {
                clickListener.onStartButtonClick(element.voteId)
            }

            infoVoteButton.setOnClickListener {
                clickListener.onInfoButtonClick(element.voteId)
            }
        }
    }
}
