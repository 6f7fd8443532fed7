/*
 * Shows one mark, loaded by an id taken from the fragment arguments. When the view is created, it
 * asks the view model for the mark and observes the resulting ResultState. setState turns each
 * state into a config for the loading holder; on success it stores the mark in model and binds it
 * through initData. Button clicks and description-list callbacks read that stored model and route
 * through navigationApi with the nav controller. Navigation is skipped when ids are not positive
 * or when lists and urls are empty. resultState and model live on the fragment rather than the
 * view, so a recreated view replays the last state before the new request.
 */
package com.torlanor.features.mark.presentation.single

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.mark.R
import com.torlanor.features.mark.databinding.FragmentMarkTorlanorFeatureBinding
import com.torlanor.features.mark.di.MarkComponentHolder
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.features.mark.presentation.dialog.QrCodeDialog
import com.torlanor.features.mark.presentation.single.adapter.DescriptionAdapter
import javax.inject.Inject

/**
 * Экран просмотра целевой отметки
 */
class MarkFragment : AbstractNavigationFragment() {

    /**
     * Filled by the injection in onAttach, so it is set before any click handler can reach it.
     */
    @Inject lateinit var navigationApi: MarkScreenNavigationApi

    private lateinit var binding: FragmentMarkTorlanorFeatureBinding

    /**
     * Read once, on the first onRefresh; missing arguments or a missing key yield DEFAULT_ID (-1).
     */
    private val markId: Int by lazy { getMarkId(arguments) }
    private val viewModel: MarkViewModel by viewModels { viewModelFactory }

    /**
     * Every state passed to setState is kept here so onViewCreated can show it again on a fresh
     * view.
     */
    private var resultState: ResultState<Mark>? = null
    /**
     * Changes only on a SUCCESS state; EMPTY and ERROR leave the previous mark, so the buttons
     * still act on the last loaded one.
     */
    private var model: Mark? = null

    /**
     * Created at most once and reused, so a recreated view gets the same adapter instance.
     */
    private var descriptionAdapter: DescriptionAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarkComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarkTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replays the cached state into the new binding, so content from before view recreation
        // appears before the refresh result arrives.
        resultState?.let { setState(it) }

        binding.loadingHolderFragmentMark.attachLayout(binding.layoutContentFragmentMark)

        // The request is sent first; observation is tied to viewLifecycleOwner, so updates stop
        // when this view is destroyed.
        onRefresh()
        viewModel.singleMark.observe(viewLifecycleOwner, ::setState)

        // обработка нажатий на кнопки
        binding.apply {
            // Both QR buttons open the same dialog; initData shows them only when the mark has a
            // non-empty url.
            btnTapOpenQrCodeFragmentMark.setOnClickListener { showDialog() }
            btnOpenQrCodeFragmentMark.setOnClickListener { showDialog() }
            btnActionServiceFragmentMark.setOnClickListener { onClickActionServiceButton() }
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentMark.setOnClickLeftListener {
            findNavController().popBackStack()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initRecyclerViewDescription()
    }

    /**
     * Does nothing while model is null, i.e. until a SUCCESS state has been received.
     */
    private fun initData() {
        model?.let { model ->
            binding.toolbarFragmentMark.title = (model.title)

            // TextUtils.isEmpty is true for both null and "", so either case hides both QR
            // buttons.
            if (!TextUtils.isEmpty(model.url)) {
                ImageUtil.show(requireContext(), binding.qrCodeFragmentMark, model.url)
                binding.btnOpenQrCodeFragmentMark.visibility = View.VISIBLE
                binding.btnTapOpenQrCodeFragmentMark.visibility = View.VISIBLE
            } else {
                binding.btnOpenQrCodeFragmentMark.visibility = View.GONE
                binding.btnTapOpenQrCodeFragmentMark.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(model.link)) {
                binding.tvSiteFragmentMark.text = model.link
                binding.layoutSiteFeatureMark.visibility = View.VISIBLE
            } else {
                binding.layoutSiteFeatureMark.visibility = View.GONE
            }

            descriptionAdapter?.submitList(model.descriptions)

            // Example: serviceCategoryId 5 and serviceId 0 give the provide_to_services label
            // (service list); serviceId 7 gives provide_to_service (single service); both ≤ 0 hide
            // the button.
            if (model.serviceCategoryId > 0 || model.serviceId > 0) {
                if (model.serviceId <= 0) {
                    binding.btnActionServiceFragmentMark.setText(R.string.provide_to_services)
                    binding.btnActionServiceFragmentMark.visibility = View.VISIBLE
                } else {
                    binding.btnActionServiceFragmentMark.setText(R.string.provide_to_service)
                    binding.btnActionServiceFragmentMark.visibility = View.VISIBLE
                }
            } else {
                binding.btnActionServiceFragmentMark.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestSingleMark(markId)
    }

    private fun showDialog() {
        model?.let { QrCodeDialog(requireContext(), it).show() }
    }

    //region descriptions RecyclerView
    private fun initRecyclerViewDescription() {
        // The null check keeps the adapter, and its submitted list, across repeated calls.
        if (descriptionAdapter == null) {
            descriptionAdapter = DescriptionAdapter(object : DescriptionAdapter.DescriptionAdapterListener {
                override fun clickOpenImages(images: List<String>, currentPosition: Int) {
                    openImages(images, currentPosition)
                }

                override fun clickOpenVideo(url: String) {
                    openVideo(url)
                }
            })
        }

        // A new layout manager is set on each call, because each view recreation brings a new
        // RecyclerView.
        binding.rvDescriptionFragmentMark.layoutManager = LinearLayoutManager(context)
        binding.rvDescriptionFragmentMark.adapter = descriptionAdapter
    }
    //endregion

    //region Click Button
    private fun onClickActionServiceButton() {
        model?.let {
            // Uses the same serviceId test as the label choice in initData, so the label matches
            // the destination.
            if (it.serviceId <= 0) {
                // провести на страницу списка услуг
                openServiceListFragment(it.serviceCategoryId)
            } else {
                // открыть услугу
                openSingleServiceFragment(it.serviceId)
            }
        }
    }
    //endregion

    //region navigation methods
    private fun openSingleServiceFragment(serviceId: Int) {
        // Non-positive ids are ignored, so a click on a mark without a service does not navigate.
        if (serviceId > 0) {
            navigationApi.navigateToSingleService(
                navController = findNavController(),
                serviceId = serviceId
            )
        }
    }

    private fun openServiceListFragment(serviceCategoryId: Int) {
        // Same guard as for single services: a category id ≤ 0 does not navigate.
        if (serviceCategoryId > 0) {
            navigationApi.navigateToServiceList(
                navController = findNavController(),
                serviceCategoryId = serviceCategoryId
            )
        }
    }

    private fun openImages(images: List<String>?, currentPosition: Int) {
        // A null or empty image list does nothing, so the viewer never opens with nothing to show.
        if (!images.isNullOrEmpty()) {
            navigationApi.navigateToImages(
                navController = findNavController(),
                images = images,
                currentPosition = currentPosition
            )
        }
    }

    private fun openVideo(url: String) {
        // An empty url is ignored rather than passed to the video screen.
        if (url.isNotEmpty()) {
            navigationApi.navigateToVideo(
                navController = findNavController(),
                url = url
            )
        }
    }
    //endregion

    private fun setState(state: ResultState<Mark>) {
        // Stored before the branch, so LOADING, EMPTY and ERROR are also replayed after view
        // recreation.
        resultState = state
        when (state.state) {
            ResultState.State.SUCCESS -> {
                val config = Config.Builder(State.SUCCESS).build()
                setConfig(config)

                model = state.payload
                initData()
            }

            ResultState.State.EMPTY -> {
                val config = Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(getString(R.string.holder_no_data))
                }.build()
                setConfig(config)
            }

            ResultState.State.ERROR -> {
                val error = state.error
                val config = Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    // Falls back to a fixed text when the error or its message is null.
                    setSubtitle(error?.message ?: "Неизвестная ошибка")
                }.build()
                setConfig(config)
            }

            ResultState.State.LOADING -> {
                val config = Config.Builder(State.LOADING).build()
                setConfig(config)
            }
        }
    }

    private fun setConfig(config: Config) {
        // All state display goes through the loading holder, which onViewCreated attached to the
        // content layout.
        binding.loadingHolderFragmentMark.setConfig(config)
    }

    companion object {
        const val DEFAULT_ID = -1
        private const val KEY_MARK_ID = "MARK_ID"

        /**
         * Writes under KEY_MARK_ID, the same key getMarkId reads, so the two functions must stay
         * paired.
         */
        fun createArgs(markId: Int) = Bundle().apply { putInt(KEY_MARK_ID, markId) }
        /**
         * A null bundle or an absent key both give DEFAULT_ID.
         */
        fun getMarkId(args: Bundle?): Int = args?.getInt(KEY_MARK_ID, DEFAULT_ID) ?: DEFAULT_ID
    }
}
