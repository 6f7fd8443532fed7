/*
 * Hosts the archive list screen: it inflates the view binding, looks up the NavHostFragment in
 * fragment_container, and ties the loader overlay to VoteArchiveListViewModel.isLoading. Code
 * holding the activity can also switch the same loader and workingBackButton flag directly through
 * showLoader and hideLoader.
 */
package com.ralrodex.ukgc.ui.VoteListArchive

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcActivityVoteArchiveListBinding

internal class VoteArchiveListActivity : AppCompatActivity() {

    /**
     * Kept nullable so showLoader and hideLoader do nothing if called before onCreate sets it.
     */
    private var activityBinding: UkgcActivityVoteArchiveListBinding? = null

    private val viewModel: VoteArchiveListViewModel by viewModels()

    private var workingBackButton = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UkgcActivityVoteArchiveListBinding.inflate(layoutInflater)
        activityBinding = binding
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController

        // The observer is bound to this activity's lifecycle, so loader visibility follows the
        // view model only while the activity is started.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.loader.visibility = View.VISIBLE
                workingBackButton = false
            } else {
                binding.loader.visibility = View.GONE
                workingBackButton = true
            }
        }
    }

    fun showLoader() {
        activityBinding?.loader?.visibility = View.VISIBLE
        workingBackButton = false
    }

    fun hideLoader() {
        activityBinding?.loader?.visibility = View.GONE
        workingBackButton = true
    }

}
