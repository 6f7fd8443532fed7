/*
 * Shows the car pass list in a swipe-to-refresh list inside a loading holder, with a toolbar
 * action that opens pass creation. A refresh can start when the view is created, through the
 * inherited onRefresh hook, or from a holder retry button, and each one asks CarPassListViewModel
 * for the list. setState turns each ResultState it emits into a holder config and, on success,
 * hands the payload to the adapter. The title comes from arguments built with createArgs.
 * Injection runs in onAttach, before viewModel is first read in onViewCreated.
 */
package com.torlanor.features.car.presentation.car_pass.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.databinding.FragmentCarPassListTorlanorFeatureBinding
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.presentation.car_pass.list.adapter.CarPassAdapter

class CarPassListFragment : AbstractNavigationFragment() {
    companion object {
        private const val ARG_TITLE = "title"

        /**
         * Builds the arguments Bundle for this fragment; getTitle reads the same key back.
         */
        fun createArgs(title: String): Bundle =
            Bundle().apply {
                putString(ARG_TITLE, title)
            }

        /**
         * Falls back to default when arguments are null or have no title, so getTitle(null)
         * returns "".
         */
        fun getTitle(arguments: Bundle?, default: String = ""): String = arguments?.getString(ARG_TITLE) ?: default
    }

    /**
     * Inflated once on first access, without a parent, and kept for the whole fragment lifetime,
     * so a recreated view reuses the same view objects.
     */
    private val binding: FragmentCarPassListTorlanorFeatureBinding by lazy {
        FragmentCarPassListTorlanorFeatureBinding.inflate(layoutInflater)
    }
    private val viewModel: CarPassListViewModel by viewModels { viewModelFactory }

    private val carPassAdapter: CarPassAdapter by lazy {
        CarPassAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because the lazy viewModels delegate builds the
        // view model from viewModelFactory.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            initSwipeRefresh(swipeFragmentCarPassList)
            loadingHolderFragmentCarPassList.attachLayout(swipeFragmentCarPassList)
        }
        // Starts the request before subscribing, so the LOADING and result states reach the
        // observer below, which is tied to the view lifecycle.
        onRefresh()
        viewModel.carPassList.observe(viewLifecycleOwner) {
            setState(it)
        }
    }

    override fun initToolbar() {
        binding.apply {
            toolbarFragmentCarPassList.apply {
                title = getTitle(arguments, "Пропуска")
                setIconRight(R.drawable.ic_add_torlanor_design)
                // Falls back to the activity's back handling when navigateUp finds nothing to pop.
                setOnClickLeftListener { if (!findNavController().navigateUp()) requireActivity().onBackPressed() }
                setOnClickRightListener { openCreateCarPassFragment() }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestCarPassList()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.apply {
            recyclerViewFragmentCarPassList.apply {
                // Because binding outlives the view, the same RecyclerView comes back after the
                // view is recreated; the check keeps the decorator from being added twice.
                if (itemDecorationCount == 0) addItemDecoration(CarPassAdapter.decorator)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = carPassAdapter
            }
        }
    }

    private fun setState(state: ResultState<List<CarPass>>) {
        // Clears the swipe spinner for every state, including LOADING, so progress shows only
        // through the holder config.
        binding.swipeFragmentCarPassList.isRefreshing = false
        when (state.state) {
            ResultState.State.SUCCESS -> {
                Config.Builder(
                    State.SUCCESS
                ).build().apply {
                    setConfig(this)
                }
                carPassAdapter.submitList(state.payload)
            }

            // An empty result uses the ERROR holder style with a no-data subtitle and a retry
            // button that reruns onRefresh.
            ResultState.State.EMPTY -> {
                Config.Builder(
                    State.ERROR
                ).apply {
                    setSubtitle(getString(com.torlanor.features.car.R.string.holder_no_data))
                    setButtonText("Повторить")
                    setListener { onRefresh() }
                }.build().apply {
                    setConfig(this)
                }
            }

            ResultState.State.LOADING -> {
                Config.Builder(
                    State.LOADING
                ).build().apply {
                    setConfig(this)
                }
            }

            ResultState.State.ERROR -> {
                Config.Builder(
                    State.ERROR
                ).apply {
                    setTitle("Ошибка")
                    // The message carried by the view model's error state.
                    setSubtitle(state.message)
                    setButtonText("Повторить")
                    setListener { onRefresh() }
                }.build().apply {
                    setConfig(this)
                }
            }

            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCarPassList.setConfig(config)
    }

    private fun openCreateCarPassFragment() {
        findNavController().navigate(com.torlanor.features.car.R.id.action_carPassListFragment_to_carPassCreteFragment)
    }
}
