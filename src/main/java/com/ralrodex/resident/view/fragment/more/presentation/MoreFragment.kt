/*
 * Shows a sliding banner, a three-column grid of main menu items and a vertical menu list, all
 * filled from the view model's menuItems result. Taps on menu items and banners go to the view
 * model, which answers through navigateTo, openArchiveUkgc or linkTo. The fragment observes these
 * to open another screen, the UKGC archive voting UI, or a browser link. The LOADING state turns
 * on the swipe-refresh spinner, and SUCCESS and ERROR turn it off.
 */
package com.ralrodex.resident.view.fragment.more.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.stories.Banner
import com.ralrodex.resident.databinding.FragmentMoreBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.resident.view.fragment.more.domain.MenuValues
import com.ralrodex.resident.view.fragment.more.presentation.adapter.MainMenuAdapter
import com.ralrodex.resident.view.fragment.more.presentation.adapter.MenuAdapter
import com.ralrodex.resident.view.fragment.more.util.BannerUtil
import com.ralrodex.ukgc.main.UKGCSDK

/**
 * Screen show grid main menu and list menu
 */
class MoreFragment : NavAbstractFragment() {
    /**
     * Being lazy, the binding is created once per fragment instance, so a recreated view reuses
     * the same hierarchy and keeps whatever it already held.
     */
    private val binding: FragmentMoreBinding by lazy { FragmentMoreBinding.inflate(layoutInflater) }

    private val viewModel: MoreScreenViewModel by viewModels { factory }

    /**
     * The grid and list adapters share onClickMenu, so a tap is handled the same way whichever
     * list shows the item.
     */
    private val mainAdapter: MainMenuAdapter by lazy { MainMenuAdapter { item -> onClickMenu(item) } }

    private val menuAdapter: MenuAdapter by lazy { MenuAdapter { item -> onClickMenu(item) } }


    // FRAGMENT LIFECYCLE
    /**
     * initialize UI
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    /**
     * initialize Observers
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters outlive the view, so a view rebuilt with items already in menuAdapter skips
        // the reload. Only an empty list, as on first display, requests data here.
        if (menuAdapter.itemCount == 0) onRefresh()

        viewModel.menuItems.observe(viewLifecycleOwner) { result ->
            when (result.state) {
                ResultState.State.SUCCESS -> {
                    binding.swipe.isRefreshing = false
                    // The payload may be null, in which case setValues leaves every view
                    // unchanged.
                    setValues(result.payload)
                }
                ResultState.State.LOADING -> binding.swipe.isRefreshing = true
                ResultState.State.ERROR -> {
                    binding.swipe.isRefreshing = false
                    // The spinner is stopped before the dialog so it does not keep running behind
                    // the error.
                    showMessageDialog(result.message)
                }
                else -> {}
            }
        }
        // navigate to fragment from viewModel
        viewModel.navigateTo.observe(viewLifecycleOwner) { (screenId, args) ->
            openFragment(screenId, args)
        }
        // openArchiveUkgc from viewModel
        viewModel.openArchiveUkgc.observe(viewLifecycleOwner) {
            // The SDK opens its own UI from the context, and the view model is not consulted
            // again.
            UKGCSDK.openArchiveVotingsUI(requireContext())
        }
        /// link to externals link from viewModel
        viewModel.linkTo.observe(viewLifecycleOwner) { link ->
            resultManager.openBrowser(link)
        }
        /// handle click on banner
        binding.slidingBanner.setOnClickListener(::onClickBanner)
    }

    // NAV ABSTRACT FRAGMENT
    override fun initToolbar() {
        binding.toolbar.setTitle(getToolbarTitle(getString(R.string.app_name)))
        binding.toolbar.hideBackButton()
    }

    /**
     * Runs on the swipe gesture wired in initSwipeRefreshLayout and from onViewCreated. Its result
     * comes back through the menuItems observer.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.onRefresh()
    }


    // BASIC FRAGMENT
    override fun initRecyclerView() {
        super.initRecyclerView()
        /// init main recyclerView (grid style)
        binding.recyclerViewMain.apply {
            // The binding and its RecyclerView survive view recreation, so this guard stops a
            // second MainMenuAdapter.decorator from stacking extra spacing.
            if (itemDecorationCount == 0) addItemDecoration(MainMenuAdapter.decorator)
            // With three spans, seven main items lay out as rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = mainAdapter
        }
        /// init second recyclerView (vertical style)
        binding.recyclerViewDefault.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = menuAdapter
        }
    }


    // PRIVATE FUNCTIONS
    /**
     * Method set values to elements from [menuValues]
     */
    private fun setValues(menuValues: MenuValues?) {
        // Banners, grid and list are all replaced together from one MenuValues.
        menuValues?.let { values ->
            binding.slidingBanner.setList(convertBanner(values.banners))
            updateMainList(values.mainList)
            menuAdapter.submitList(values.list)
            // The list is hidden when it has no items, matching how updateMainList treats the
            // grid.
            binding.recyclerViewDefault.isVisible = values.list.isNotEmpty()
        }
    }


    /**
     * Maps each Banner to one BannerItem in the same order, so an empty input gives an empty
     * slider list.
     */
    private fun convertBanner(banner: List<Banner>): List<BannerItem> {
        return banner
            .map { BannerUtil.convertBannerToItem(it) }
    }

    /**
     * Method update data to mainAdapter and set isVisible value to [RecyclerView]
     */
    private fun updateMainList(mainList: List<MenuItemModel>) {
        // An empty main list hides the whole grid rather than leaving blank space.
        binding.recyclerViewMain.isVisible = mainList.isNotEmpty()
        mainAdapter.submitList(mainList)
    }

    /**
     * Method send click on Menu item to viewModel
     */
    private fun onClickMenu(menuModel: MenuItemModel) {
        viewModel.onClickMenu(menuModel)
    }

    /**
     * Method send click on Banner to viewModel
     */
    private fun onClickBanner(banner: BannerItem) {
        viewModel.onClickBanner(banner)
    }
}
