/*
 * Hosts the main screen: a bottom navigation menu tied to child navigation graphs, item badges,
 * and launching of intents for results. Once the view exists, observers on the view model drive
 * everything: menu items arrive as graph ids plus items, badge counts per item type arrive as
 * pairs, and intents are passed to a launcher registered in onCreate.
 */
package com.ralrodex.resident.view.fragment.main.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import com.torlanor.core.fragment.AbstractFragment
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentMainTorlanorResidentBinding
import com.ralrodex.resident.navigation.setupWithNavController
import dagger.android.support.AndroidSupportInjection

class MainFragment : AbstractFragment() {

    /**
     * Lazy, so one binding lives as long as the fragment, and a recreated view reuses the same
     * root.
     */
    private val binding by lazy { FragmentMainTorlanorResidentBinding.inflate(layoutInflater) }
    private val viewModel: MainScreenViewModel by viewModels { viewModelFactory }

    /**
     * Registered in onCreate, because registration has to happen before the fragment is started;
     * results are ignored.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * False only on the first view creation, so the postponed transition below applies just to
     * recreations.
     */
    private var isPresented: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the viewModels
        // delegate is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a recreated view, hold the enter transition until the view is about to be drawn.
        if (isPresented) {
            postponeEnterTransition()
            OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
        }
        isPresented = true

        viewModel.navigateToIntent.observe(viewLifecycleOwner) { activityResultLauncher.launch(it) }

        viewModel.bottomMenuItems.observe(viewLifecycleOwner) {
            // The first part holds the navigation graph ids and the second holds the menu items.
            setupBottomNavigation(it.first, it.second)
        }

        viewModel.badgeCount.observe(viewLifecycleOwner) {
            it.forEach { (typecode, count) ->
                binding.bottomNavigationFragmentMain.setBadge(typecode, count)
            }
        }
    }

    private fun setupBottomNavigation(navGraphIds: List<Int>, list: List<BottomMenuItem>) {
        // An empty item list leaves the menu and navigation untouched.
        if (list.isEmpty()) {
            return
        }
        binding.bottomNavigationFragmentMain.setMenu(list)
        // The last two callbacks forward to the view model: one requests badges, the other handles
        // clicks on items that cannot be selected.
        binding.bottomNavigationFragmentMain.setupWithNavController(
            navGraphIds,
            childFragmentManager,
            R.id.nav_host_fragment_main,
            requireActivity().intent,
            { viewModel.requestBadges() },
            { viewModel.onClickUnSelectableItem(requireContext(), it) }
        )
    }
}
