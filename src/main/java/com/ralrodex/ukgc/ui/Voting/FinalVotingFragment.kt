/*
 * Inflates its layout through the parent class, then attaches a click listener that pops the
 * navigation back stack.
 */
package com.ralrodex.ukgc.ui.Voting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentFinalVotingBinding
import com.ralrodex.ukgc.utils.BaseFragment

/**
 * Shown once the SMS code is accepted; the button goes back to the vote list.
 */
class FinalVotingFragment :
    BaseFragment<UkgcFragmentFinalVotingBinding>(R.layout.ukgc_fragment_final_voting) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.onMainScreenButton.setOnClickListener {
            // With inclusive false, destinations above voteListFragment are popped and it stays on
            // top; if it is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.voteListFragment, false)
        }
        return binding.root
    }
}
