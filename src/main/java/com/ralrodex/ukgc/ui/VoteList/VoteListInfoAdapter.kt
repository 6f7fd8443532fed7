/*
 * Binds title and description pairs into the vote info item layout. The first value of each pair
 * fills the title, and the second fills the description.
 */
package com.ralrodex.ukgc.ui.VoteList

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcItemVoteInfoBinding
import com.ralrodex.ukgc.utils.BaseListAdapter

class VoteListInfoAdapter :
    BaseListAdapter<Pair<String, String>, UkgcItemVoteInfoBinding>(R.layout.ukgc_item_vote_info) {

    override fun bind(
        element: Pair<String, String>,
        binding: UkgcItemVoteInfoBinding,
        viewHolder: BaseViewHolder
    ) {
        binding.titleVoteInfo.text = element.first
        binding.descriptionVoteInfo.text = element.second
    }
}
