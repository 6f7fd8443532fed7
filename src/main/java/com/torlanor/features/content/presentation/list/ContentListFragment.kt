/*
 * Shows a paged list of content items for one content type taken from the fragment arguments, with
 * a loading holder that reflects the paging state. onViewCreated calls onRefresh, which asks the
 * view model for the list of that type; each PagingData the view model emits is handed to the
 * paging adapter. The adapter's load-state changes then drive setState, which switches the holder
 * between loading, error, empty and success. Tapping an item navigates to the single-content
 * screen with the type and the item id, and a null type falls back to NEWS throughout.
 */
package com.torlanor.features.content.presentation.list

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.content.R
import com.torlanor.features.content.databinding.FragmentListContentTorlanorFeatureBinding
import com.torlanor.features.content.di.ContentComponentHolder
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.adapter.ContentPagingAdapter
import com.torlanor.features.content.presentation.single.ContentFragment
import kotlinx.coroutines.launch

class ContentListFragment : AbstractNavigationFragment() {

    companion object {
        private const val KEY_CONTENT_TYPE = "CONTENT_TYPE"
        private val DEFAULT_TYPE: ContentType? = null

        /**
         * The type is stored even when it is null, while the title is stored only when it is
         * non-null and non-empty, under a key that getType never reads.
         */
        fun createArgs(type: ContentType?, title: String?): Bundle {
            val args = Bundle()
            args.putSerializable(KEY_CONTENT_TYPE, type)
            if (!TextUtils.isEmpty(title)) args.putString("CUSTOM_TITLE", title)
            return args
        }

        /**
         * If the key is present, this returns the stored value, which can still be null when
         * createArgs was given null; if the key is absent, it returns DEFAULT_TYPE, which is null.
         */
        fun getType(args: Bundle?): ContentType? {
            if (args?.containsKey(KEY_CONTENT_TYPE) == true)
                return args.getSerializable(KEY_CONTENT_TYPE) as ContentType?
            return DEFAULT_TYPE
        }
    }

    /**
     * Stays null until onCreateView reads the arguments, so any earlier reader sees null.
     */
    private var type: ContentType? = null
    private val viewModel: ContentListViewModel by viewModels { viewModelFactory }
    /**
     * Because the binding is lazy, it is inflated once per fragment instance and the same root
     * view is returned each time onCreateView runs.
     */
    private val binding by lazy { FragmentListContentTorlanorFeatureBinding.inflate(layoutInflater) }
    internal val contentAdapter: ContentPagingAdapter by lazy {
        ContentPagingAdapter(::onSelectedItemContent)
    }
    /**
     * Kept in a field so that the same function instance can be both removed and added.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { setState(it) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because the factory lambda of the viewModels
        // delegate reads viewModelFactory only at that moment.
        ContentComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initSwipeRefresh(binding.swipeFragmentListContent)
        type = getType(arguments)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentListContent.attachLayout(binding.swipeFragmentListContent)
        // Requests the list before observing it, so the observer receives the page stream for the
        // current type.
        onRefresh()
        viewModel.contentList.observe(viewLifecycleOwner) {
            // submitData suspends until the next submission, so it runs in its own coroutine.
            lifecycleScope.launch {
                contentAdapter.submitData(it)
            }
        }
        // Removing before adding stops a recreated view from registering the listener twice, which
        // would otherwise call setState twice for each change.
        contentAdapter.removeLoadStateListener(loadStateListener)
        contentAdapter.addLoadStateListener(loadStateListener)
    }

    override fun initToolbar() {
        // When the context is null, the method returns here, leaving both the title and the
        // left-click listener unset; a null type uses the NEWS page title.
        binding.toolbarFragmentListContent.title = (
            getToolbarTitle((type ?: ContentType.NEWS).getPageTitle(context ?: return))
        )
        binding.toolbarFragmentListContent.setOnClickLeftListener {
            // If there is no destination to navigate up to, the activity's back press handles it
            // instead.
            if (!findNavController().navigateUp()) requireActivity().onBackPressed()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initListContentAdapter()
    }

    private fun initListContentAdapter() {
        binding.recyclerViewFragmentListContent.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFragmentListContent.adapter = contentAdapter
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList(type ?: ContentType.NEWS)
    }

    private fun onSelectedItemContent(selectedContent: Content, currentPosition: Int) {
        val args = ContentFragment.createArgs(
            type ?: ContentType.NEWS,
            selectedContent.id,
            getToolbarTitle("")
        )
        findNavController().navigate(R.id.action_contentListFragment_to_contentFragment, args)
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListContent.setConfig(config)
    }

    private fun getNoValueText(): String {
        return type?.getNoDataTitle(requireContext()) ?: ""
    }

    private fun setState(loadState: CombinedLoadStates) {
        binding.swipeFragmentListContent.isRefreshing = false
        // Only the refresh state is checked, so append and prepend states never change the holder.
        when (loadState.refresh) {
            is LoadState.Loading -> setConfig(Config.Builder(State.LOADING).build())
            is LoadState.Error -> setConfig(
                Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(
                        (loadState.refresh as LoadState.Error).error.message
                            ?: "Неизвестная ошибка"
                    )
                    setButtonText("Повторить")
                    // Retry goes through onRefresh, which discards the old subscription and
                    // requests the list again.
                    setListener { onRefresh() }
                }.build()
            )

            is LoadState.NotLoading -> setConfig(
                when {
                    // A finished load with zero items shows the ERROR state with the no-data
                    // subtitle. That subtitle is empty when type is null, even though NEWS was
                    // requested.
                    contentAdapter.itemCount > 0 -> Config.Builder(State.SUCCESS).build()
                    else -> Config.Builder(State.ERROR).apply {
                        setSubtitle(getNoValueText())
                    }.build()
                }
            )
        }
    }
}
