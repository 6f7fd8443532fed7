/*
 * Shows the paged list of marks in a two-column grid, with pull-to-refresh and a loading holder
 * for the loading, empty and error states. The view model's paging data is observed from
 * onViewCreated and handed to the adapter. The adapter's combined load states go to setState,
 * which picks the holder config. Both a swipe and the error button's retry go through onRefresh to
 * viewModel.requestList. Tapping an item opens the single mark screen with that mark's id.
 * Injection runs in onAttach, before the view model is first read in onViewCreated.
 */
package com.torlanor.features.mark.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.mark.R
import com.torlanor.features.mark.databinding.FragmentListMarkTorlanorFeatureBinding
import com.torlanor.features.mark.di.MarkComponentHolder
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.presentation.list.adapter.MarkPagingAdapter
import com.torlanor.features.mark.presentation.single.MarkFragment
import kotlinx.coroutines.launch

/**
 * Фрагмент для отображения списка оценок.
 */
class MarkListFragment : AbstractNavigationFragment() {

    private val viewModel: MarkListViewModel by viewModels { viewModelFactory }

    /**
     * Lazy fields live as long as the fragment, so the same binding and adapter are reused when
     * the view is recreated.
     */
    private val binding by lazy {
        FragmentListMarkTorlanorFeatureBinding.inflate(layoutInflater)
    }

    internal val markAdapter by lazy {
        MarkPagingAdapter(onClickListener = { mark ->
            onSelectedItemMark(mark)
        })
    }

    /**
     * Kept in a field so that onDestroyView removes this exact listener instance; a new lambda
     * there would not match the registered one.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { state -> setState(state) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarkComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefresh(binding.swipeFragmentListMark)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentListMark.attachLayout(binding.swipeFragmentListMark)
        // A reused adapter that already holds items skips the request, so coming back to this
        // screen does not reload the list.
        if (markAdapter.itemCount == 0) viewModel.requestList()
        // Each paging data value is submitted in its own coroutine on the fragment's lifecycle
        // scope.
        viewModel.markList.observe(viewLifecycleOwner) { task -> lifecycleScope.launch { markAdapter.submitData(task) } }
        markAdapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        markAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initToolbar() {
        binding.toolbarFragmentListMark.apply {
            title = (getToolbarTitle(getString(R.string.marks)))
            // navigateUp returns false when there is no destination to go up to; the activity's
            // back press then handles it.
            setOnClickLeftListener { if (!findNavController().navigateUp()) requireActivity().onBackPressed() }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initListMarkAdapter()
    }

    /**
     * Инициализирует адаптер для списка оценок.
     */
    private fun initListMarkAdapter() {
        val layoutManager = getLayoutManager()
        binding.recyclerViewFragmentListMark.apply {
            this.layoutManager = layoutManager
            adapter = markAdapter
        }
    }

    private fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    /**
     * Обрабатывает выбор элемента оценки.
     */
    private fun onSelectedItemMark(selectedMark: Mark) {
        val args = MarkFragment.createArgs(selectedMark.id)
        findNavController().navigate(R.id.action_markListFragment_to_markFragment, args)
    }

    private fun getNoValueText(): String {
        return getString(R.string.marks)
    }

    //region sates

    /**
     * Устанавливает конфигурацию состояния загрузки.
     */
    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListMark.setConfig(config)
    }

    /**
     * Устанавливает состояние загрузки.
     */
    private fun setState(state: CombinedLoadStates) {
        // Every load state change stops the swipe indicator first, whichever branch follows.
        binding.swipeFragmentListMark.setRefreshing(false)
        // Only the refresh state drives the holder, so append and prepend states leave it
        // unchanged.
        when (val refresh = state.refresh) {
            is LoadState.NotLoading -> if (markAdapter.itemCount > 0) setConfig(config = Config.Builder(State.SUCCESS).build())
            else {
                // A finished load with zero items, such as an empty first page, is shown as the
                // error state with the marks string as subtitle.
                val config = Config.Builder(State.ERROR).apply {
                    setSubtitle(getNoValueText())
                }
                setConfig(config = config.build())
            }

            is LoadState.Loading -> {
                setConfig(config = Config.Builder(State.LOADING).build())
            }

            is LoadState.Error -> {
                val errorConfig = Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(refresh.error.message ?: "Неизвестная ошибка")
                    setButtonText("Повторить")
                    // Retry reuses onRefresh, which calls requestList to start a new paging
                    // source.
                    setListener { onRefresh() }
                }
                setConfig(config = errorConfig.build())
            }
        }
    }
    //endregion
}
