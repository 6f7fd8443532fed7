/*
 * Hosts the vote-list navigation container and a shared loading overlay. Observers on two view
 * models, both scoped to this activity, show or hide the loader and set the back-button flag
 * together. showLoader and hideLoader let other code set the same pair directly.
 */
package com.ralrodex.ukgc.ui.VoteList

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcActivityVoteListBinding
import com.ralrodex.ukgc.ui.Voting.VotingViewModel

class VoteListActivity : AppCompatActivity() {

    private val viewModel: VoteListViewModel by viewModels()

    private val votingViewModel: VotingViewModel by viewModels()

    private var activityBinding: UkgcActivityVoteListBinding? = null

    private var workingBackButton = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UkgcActivityVoteListBinding.inflate(layoutInflater).also { activityBinding = it }
        setContentView(binding.root)

        val navController = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

        // Both observers write to the same loader, so the view model that emitted last decides
        // visibility. If one view model finishes loading, the loader hides even while the other is
        // still loading.
        viewModel.isLoading.observe(this) {
            if (it) {
                binding.loader.visibility = View.VISIBLE
                workingBackButton = false
            }
            else {
                binding.loader.visibility = View.GONE
                workingBackButton = true
            }
        }
        votingViewModel.isLoading.observe(this) {
            if (it) {
                binding.loader.visibility = View.VISIBLE
                workingBackButton = false
            }
            else {
                binding.loader.visibility = View.GONE
                workingBackButton = true
            }
        }
    }

    /**
     * The safe calls make this a no-op on the view before onCreate sets the binding. A later
     * isLoading emission from either view model overrides it.
     */
    fun showLoader() {
        activityBinding?.loader?.visibility = View.VISIBLE
        workingBackButton = false
    }

    fun hideLoader() {
        activityBinding?.loader?.visibility = View.GONE
        workingBackButton = true
    }
}
