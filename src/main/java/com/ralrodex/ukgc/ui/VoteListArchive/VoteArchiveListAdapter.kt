/*
 * Binds votes into archive list rows through BaseListAdapter and forwards protocol-button taps to
 * the given listener. Each row shows the name, address and date range. It also shows exactly one
 * of the protocol button or the alert card, depending on the vote status.
 */
package com.ralrodex.ukgc.ui.VoteListArchive

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcItemArchiveVoteBinding
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteStatus
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.utils.BaseListAdapter

internal class VoteArchiveListAdapter(private val clickListener: OnVoteArchiveButtonsClickListener) :
    BaseListAdapter<Vote, UkgcItemArchiveVoteBinding>(R.layout.ukgc_item_archive_vote) {

    override fun bind(
        element: Vote,
        binding: UkgcItemArchiveVoteBinding,
        viewHolder: BaseViewHolder
    ) {
        binding.voteName.text = element.getName()
        binding.voteAddress.text = element.address
        // Dates appear as stored in startDateUtc and endDateUtc, joined by " - ".
        binding.voteDate.text = "${element.startDateUtc} - ${element.endDateUtc}"
        binding.alertTitleTextView.text =
            "Протокол голосования сформируется ${element.endDateUtc}"

        val watchProtocolButton = binding.watchProtocolButton
        // The button shows only for Archive status and the alert card for every other status, so
        // the two checks below are complementary.
        if (element.voteStatus == VoteStatus.Archive) {
            watchProtocolButton.show()
        } else {
            watchProtocolButton.hide()
        }

        val alertCardView = binding.alertCardView
        if (element.voteStatus != VoteStatus.Archive) {
            alertCardView.show()
        } else {
            alertCardView.hide()
        }

        // Set again on every bind because row views are reused, so the click reports the element
        // currently bound.
        binding.watchProtocolButton.setOnClickListener {
            clickListener.onWatchProtocolButtonClick(element)
        }
    }
}
