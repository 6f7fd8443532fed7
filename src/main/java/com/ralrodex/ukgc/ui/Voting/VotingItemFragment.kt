/*
 * Shows one question from the shared view model's questionInfo LiveData: its title, description
 * and an optional link button that opens the question's URL in a browser.
 */
package com.ralrodex.ukgc.ui.Voting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingItemBinding
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.utils.BaseFragment

class VotingItemFragment(private val viewModel: VotingViewModel) :
    BaseFragment<UkgcFragmentVotingItemBinding>(R.layout.ukgc_fragment_voting_item, true) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        // A null question shows empty texts and hides the button.
        viewModel.questionInfo.observe(viewLifecycleOwner) { questionItem ->
            binding.voteNameTitle.text = questionItem?.question.orEmpty()
            binding.voteDescriptionTitle.text = questionItem?.description.orEmpty()
            binding.moreInfoButton.also {
                if (questionItem?.urlLink.isNullOrEmpty()) it.hide() else it.show()
            }
            // The listener is replaced on each update, so it always opens the link of the latest
            // question.
            binding.moreInfoButton.setOnClickListener {
                openLinkInBrowser(questionItem?.urlLink ?: "")
            }
        }

        return binding.root
    }

    private fun openLinkInBrowser(url: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    url
                )
            )
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "Ошибка при открытии ссылки",
                Toast.LENGTH_SHORT
            )
                .show()
            e.printStackTrace()
        }
    }

}
