/*
 * Shows the user's cars in a three-column grid with pull-to-refresh, a toolbar add button and a
 * loading holder that switches between loading, content, empty and error views. When the view is
 * created it wires the swipe layout into the holder, starts a fetch through onRefresh and then
 * observes the view model's list state. Every emitted state stops the swipe spinner and sets a
 * holder config, and a success state also passes its payload to the adapter. Tapping a car opens
 * the edit bottom sheet with that car's id. The toolbar's right icon and the empty-state button
 * open it with null.
 */
package com.torlanor.features.car.presentation.car_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.databinding.FragmentCarListTorlanorFeatureBinding
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment
import com.torlanor.features.car.presentation.car_list.adapter.CarAdapter

class CarListFragment : AbstractNavigationFragment() {

    /**
     * The binding is created once per fragment instance, so onCreateView returns the same root
     * view if the view is recreated.
     */
    private val binding by lazy {
        FragmentCarListTorlanorFeatureBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<CarListViewModel> { viewModelFactory }

    private val carAdapter by lazy {
        CarAdapter { model ->
            openEditBottomSheet(model)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here because the lazy viewModels delegate reads viewModelFactory
        // the first time viewModel is used, in onViewCreated.
        CarComponentHolder.get().inject(this)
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

        initSwipeRefresh(binding.swipeFragmentCarList)
        binding.loadingHolderFragmentCarList.attachLayout(binding.swipeFragmentCarList)
        // The fetch is started before the observer is attached.
        onRefresh()

        viewModel.carList.observe(viewLifecycleOwner, ::setState)
    }

    override fun initToolbar() {
        binding.toolbarFragmentCarList.apply {
            title = getTitle(arguments, "Список автомобилей")
            setIconRight(R.drawable.ic_add_torlanor_design)
            setOnClickLeftListener { if (!findNavController().navigateUp()) requireActivity().onBackPressed() }
            setOnClickRightListener { openEditBottomSheet(null) }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewFragmentCarList.apply {
            // The same binding, and so the same RecyclerView, can be set up more than once, so
            // this check stops the decoration from being added a second time.
            if (itemDecorationCount == 0) {
                addItemDecoration(CarAdapter.Companion.Decorator())
            }
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = carAdapter
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestCarList()
    }

    private fun setState(state: ResultState<List<Car>>) {
        // This runs for every state, including LOADING, so the holder's loading view replaces the
        // swipe spinner.
        binding.swipeFragmentCarList.isRefreshing = false
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                carAdapter.submitList(state.payload)
            }
            ResultState.State.EMPTY -> {
                // An empty list reuses the holder's ERROR layout. Its button opens the editor to
                // create the first car.
                setConfig(Config.Builder(State.ERROR).apply {
                    setSubtitle(getString(com.torlanor.features.car.R.string.holder_no_data))
                    setButtonText("Создать")
                    setListener { openEditBottomSheet(null) }
                }.build())
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            ResultState.State.ERROR -> {
                setConfig(Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(state.message)
                    setButtonText("Повторить")
                    // Retry goes through onRefresh, so the base class refresh logic runs again as
                    // well as a new request.
                    setListener { onRefresh() }
                }.build())
            }
            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCarList.setConfig(config)
    }

    private fun openEditBottomSheet(model: Car?) {
        // A null id is passed when no car is given, as from the add icon or the empty-state
        // button.
        CarEditBottomSheetFragment.show(model?.id, childFragmentManager)
    }

    companion object {
        private const val ARG_TITLE = "title"

        fun createArgs(title: String) = Bundle().apply {
            putString(ARG_TITLE, title)
        }

        /**
         * Falls back to the default when the arguments are null or have no title. For example,
         * arguments built by createArgs("Cars") give "Cars", and null arguments with the default
         * "X" give "X".
         */
        fun getTitle(arguments: Bundle?, `default`: String = "") =
            arguments?.getString(ARG_TITLE) ?: `default`

    }
}
