/*
 * Shows one content item, chosen by a type and id from the fragment arguments, with a header
 * image, title, date, a body rendered by ParseWebAdapter, a list of attached files, and vote and
 * service buttons. In onViewCreated the view replays any cached state, requests the content only
 * when it has a positive id and no model yet, then observes the view model. setState sends each
 * ResultState to the loading holder and, on success, stores the payload in model and fills the
 * views through initData. resultState, model and both adapters live in fields, so a recreated view
 * redraws from them without a new request. Click handlers read model and navigate through
 * navigationApi.
 */
package com.torlanor.features.content.presentation.single

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.util.ViewUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.content.R
import com.torlanor.features.content.databinding.FragmentContentTorlanorFeatureBinding
import com.torlanor.features.content.databinding.ItemFileContentRvTorlanorFeatureBinding
import com.torlanor.features.content.di.ContentComponentHolder
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.model.File
import com.torlanor.features.content.domain.model.Vote
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import javax.inject.Inject

class ContentFragment : AbstractNavigationFragment(), ParseWebAdapter.ParseWebAdapterListener {
    companion object {
        private const val KEY_CONTENT_TYPE = "CONTENT_TYPE"
        private const val KEY_CONTENT_ID = "CONTENT_ID"
        private const val CUSTOM_TITLE = "CUSTOM_TITLE"
        /**
         * With this id, onViewCreated never requests content, because it requires contentId > 0.
         */
        const val DEFAULT_ID = -1
        private val DEFAULT_TYPE = ContentType.NEWS

        /**
         * Builds the arguments that getType and getContentId read back.
         */
        fun createArgs(
            type: ContentType,
            contentId: Int,
            title: String? = null,
        ): Bundle {
            return Bundle().apply {
                putSerializable(KEY_CONTENT_TYPE, type)
                putInt(KEY_CONTENT_ID, contentId)
                // A null or empty title leaves CUSTOM_TITLE out of the bundle entirely.
                title.takeIf { it?.isNotEmpty() == true }?.let {
                    putString(CUSTOM_TITLE, it)
                }
            }
        }

        /**
         * A null bundle, a missing key or a value that is not a ContentType all fall back to NEWS.
         */
        fun getType(args: Bundle?): ContentType = args?.getSerializable(KEY_CONTENT_TYPE) as? ContentType ?: DEFAULT_TYPE
        /**
         * Returns -1 both when the bundle is null and when the key is absent.
         */
        fun getContentId(args: Bundle?): Int = args?.getInt(KEY_CONTENT_ID, DEFAULT_ID) ?: DEFAULT_ID
    }

    private lateinit var binding: FragmentContentTorlanorFeatureBinding
    private lateinit var type: ContentType

    /**
     * Last state passed to setState, kept so a recreated view can show it again.
     */
    private var resultState: ResultState<Content>? = null
    /**
     * Last successful payload; while it is non-null, onViewCreated skips the network request.
     */
    private var model: Content? = null
    /**
     * Both adapters are created once and outlive the view, so their data survives view recreation.
     */
    private var adapter: ParseWebAdapter? = null
    private var fileAdapter: GenericAdapter<File, ItemFileContentRvTorlanorFeatureBinding>? = null

    private var contentId: Int = DEFAULT_ID

    private val viewModel: ContentViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigationApi: ContentScreenNavigationApi

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields such as navigationApi before any view callback uses them.
        ContentComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentContentTorlanorFeatureBinding.inflate(inflater, container, false)
        // Arguments are read again each time a view is created.
        contentId = getContentId(arguments)
        type = getType(arguments)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is new here, so the cached state must be applied again to its loading
        // holder.
        resultState?.let { setState(it) }

        binding.apply {
            loadingHolderFragmentContent.attachLayout(layoutContentFragmentContent)
            // For example, contentId -1 sends no request, and contentId 42 with model null sends
            // one. Coming back to the fragment with model already set sends none.
            if (contentId > 0 && model == null) viewModel.requestSingleContent(type, contentId)
            // Redraws a previously loaded model into the new views.
            model?.let { initData() }
            // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed rather
            // than the fragment.
            viewModel.singleContent.observe(viewLifecycleOwner, ::setState)
            btnGoToVoteFragmentContent.setOnClickListener { openVoteFragment() }
            btnActionServiceFragmentContent.setOnClickListener { onClickActionServiceButton() }
        }
    }

    override fun initToolbar() {
        binding.apply {
            // The collapsing image's alpha follows the scroll offset relative to totalScrollRange.
            appbarFragmentContent.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    ViewUtil.setAlphaCollapsing(collapsingImageFragmentContent, appBarLayout.totalScrollRange, verticalOffset)
                },
            )
            toolbarFragmentContent.apply {
                val context = requireContext() ?: return
                title = (getToolbarTitle(type.getPageTitle(context)))
                // navigateUp returns false when there is nothing to pop, and then the activity's
                // back handling runs instead. The same fallback serves both back controls.
                btnBackFragmentContent.setOnClickListener { if (!findNavController().navigateUp()) requireActivity().onBackPressed() }
                this@ContentFragment.binding.toolbarFragmentContent.setOnClickLeftListener { if (!findNavController().navigateUp()) requireActivity().onBackPressed() }
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initContentRecyclerView()
        initFilesRecyclerView()
    }

    /**
     * Does nothing when model is null. Every view update below reads from the current model.
     */
    private fun initData() {
        model?.run {
            mainPhoto?.let {
                ImageUtil.show(binding.collapsingImageFragmentContent.context, binding.collapsingImageFragmentContent, it)
            }
            binding.apply {
                // The collapsing header is used only when the content has a main photo
                visibility(collapsingToolbarFragmentContent, !mainPhoto.isNullOrEmpty())
                visibility(btnBackFragmentContent, !mainPhoto.isNullOrEmpty())
                // The plain toolbar is the inverse of the collapsing header, so exactly one of the
                // two is visible.
                visibility(toolbarFragmentContent, mainPhoto.isNullOrEmpty())

                dateFragmentContent.text = ConverterTimeUtil.getConvertedDateForHuman(binding.root.context, dateTime)
                titleFragmentContent.text = title
                // The raw body text goes to ParseWebAdapter; if the adapter is still null the body
                // is not shown.
                adapter?.addData(this@run.text)
                initAttachedFiles(files)

                // Both a positive votingId and a non-null voting object are needed for the button
                // to appear.
                btnGoToVoteFragmentContent.isVisible = votingId > 0 && voting != null
                btnGoToVoteFragmentContent.text = getButtonVoteText(voting)

                // A positive value in either id shows the button, and its text is the same in both
                // cases. onClickActionServiceButton decides the destination.
                if (serviceCategoryId > 0 || serviceId > 0) {
                    btnActionServiceFragmentContent.apply {
                        serviceId.let {
                            setText(R.string.provide_to_service)
                        }
                        isVisible = true
                    }
                } else btnActionServiceFragmentContent.isVisible = false
            }
        }
    }

    private fun onClickActionServiceButton() {
        model?.apply {
            serviceId.let {
                // For example, serviceId 0 with serviceCategoryId 7 opens the service list for
                // category 7, while serviceId 5 opens service 5 whatever the category is.
                if (it > 0) openSingleServiceFragment() else openServiceListFragment()
            }
        }
    }

    private fun getButtonVoteText(voteContentModel: Vote?): String {
        // A finished vote or one the user already voted in shows the results label. A null vote
        // falls to the go-to-vote label.
        return if (voteContentModel?.isFinished == true || voteContentModel?.isVoted == true) {
            getString(R.string.show_vote_result)
        } else {
            getString(R.string.go_to_vote)
        }
    }

    private fun initContentRecyclerView() {
        // Creates the adapter only once, so re-attaching it to a new RecyclerView keeps its data.
        if (adapter == null) adapter = ParseWebAdapter(this)
        binding.recyclerViewFragmentContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ContentFragment.adapter
        }
    }

    private fun initAttachedFiles(files: List<File>?) {
        // A null or empty list leaves the file adapter's current items untouched rather than
        // clearing them.
        files?.takeIf { it.isNotEmpty() }?.let { list ->
            fileAdapter?.setList(list.toMutableList())
        }
    }

    private fun initFilesRecyclerView() {
        if (fileAdapter == null) fileAdapter = createAdapter()

        binding.recyclerViewFileFragmentContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fileAdapter
        }
    }

    private fun createAdapter() = object : GenericAdapter<File, ItemFileContentRvTorlanorFeatureBinding>() {
        override fun onHolderCreated(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): ItemFileContentRvTorlanorFeatureBinding = ItemFileContentRvTorlanorFeatureBinding.inflate(layoutInflater)

        override fun ItemFileContentRvTorlanorFeatureBinding.onDataBound(
            context: Context,
            item: File,
            position: Int,
        ) {
            // Each file card opens the file's link in a browser through resultManager.
            cardItemFileContentRv.setOnClickListener { resultManager.openBrowser(item.link) }
            tvNameItemFileContentRv.text = item.name
            // Shows the extension and size joined by a comma and a space.
            tvExtItemFileContentRv.text = item.extension + ", " + item.size
        }
    }

    private fun openSingleServiceFragment() {
        model?.let {
            // Navigation happens only for a positive id; otherwise the click does nothing.
            it.serviceId.takeIf { id -> id > 0 }?.let { serviceId ->
                navigationApi.navigateToSingleService(findNavController(), serviceId)
            }
        }
    }

    private fun openServiceListFragment() {
        model?.let {
            // When serviceId is not positive and the category id is also not positive, the service
            // button click has no effect.
            it.serviceCategoryId.takeIf { id -> id > 0 }?.let { categoryId ->
                navigationApi.navigateToServiceList(findNavController(), categoryId)
            }
        }
    }

    private fun openVoteFragment() {
        model?.let {
            // Guards against votingId 0 or less, even though the button is hidden in that case.
            it.votingId.takeIf { id -> id > 0 }?.let { votingId ->
                navigationApi.navigateToVote(findNavController(), votingId)
            }
        }
    }

    override fun openImages(
        images: List<String>?,
        currentPosition: Int,
    ) {
        // Called from ParseWebAdapter. A null or empty image list is ignored, and currentPosition
        // is passed through unchanged.
        images?.takeIf { it.isNotEmpty() }?.let {
            navigationApi.navigateToImages(findNavController(), it, currentPosition)
        }
    }

    override fun openVideo(url: String) {
        // Empty URLs from the adapter are ignored.
        url.takeIf { it.isNotEmpty() }?.let {
            navigationApi.navigateToVideo(findNavController(), url)
        }
    }

    private fun setState(state: ResultState<Content>) {
        // Recorded before handling so onViewCreated can replay the latest state after view
        // recreation.
        resultState = state
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A SUCCESS with a null payload sets model to null, so initData is skipped and the
                // holder shows success over empty views.
                model = state.payload
                model?.let {
                    initData()
                }
            }

            // An empty result is shown with the error holder, using a no-data subtitle.
            ResultState.State.EMPTY -> {
                val config =
                    Config.Builder(
                        State.ERROR,
                    )
                        .apply {
                            setTitle("Ошибка")
                            setSubtitle(getString(R.string.holder_no_data))
                        }.build()
                setConfig(config)
            }

            ResultState.State.ERROR -> {
                // Used when there is no error object or its message is null.
                val message = state.error?.message ?: "Неизвестная ошибка"
                val config =
                    Config.Builder(
                        State.ERROR,
                    )
                        .apply {
                            setTitle("Ошибка")
                            setSubtitle(message)
                        }.build()

                setConfig(config)
            }

            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
        }
    }

    private fun setConfig(config: Config) {
        // Every state change reaches the screen only through the loading holder in the current
        // binding.
        binding.loadingHolderFragmentContent.setConfig(config)
    }
}
