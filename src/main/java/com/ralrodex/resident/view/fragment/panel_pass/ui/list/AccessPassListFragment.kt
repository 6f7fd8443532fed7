/*
 * Shows the resident's access passes in a pull-to-refresh list and lets the user add or delete
 * them. Two view-model LiveData streams, one for the list and one for deletions, drive the same
 * swipe spinner, and a successful delete triggers a new list request. A new pass is created on a
 * separate navigation graph. Its outcome returns as a fragment result, after which the list
 * reloads and the returned text may be copied and shown in a dialog.
 */
package com.ralrodex.resident.view.fragment.panel_pass.ui.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.util.DialogUtil
import com.ralrodex.common.util.HapticUtil
import com.ralrodex.common.util.ui.TextUtil
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.design.view.ToolbarButton
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentAccessPassListBinding
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.view.bottom_sheet.OpenAccessBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPass
import com.ralrodex.resident.view.fragment.panel_pass.ui.create.CreateAccessPassFragment
import com.ralrodex.resident.view.fragment.panel_pass.ui.list.adapter.AccessPassAdapter
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel

class AccessPassListFragment : AbstractMainFragment() {

    /**
     * Inflated once per fragment instance and reused when the view is recreated, so onCreateView
     * returns the same root each time.
     */
    private val binding: FragmentAccessPassListBinding by lazy {
        FragmentAccessPassListBinding.inflate(layoutInflater)
    }

    private val viewModel: AccessPassListViewModel by lazy {
        getViewModel(AccessPassListViewModel::class.java)
    }

    private val accessPassAdapter: AccessPassAdapter by lazy {
        AccessPassAdapter()
    }

    /**
     * The listener sits on the parent fragment, so the create screen has to set its result under
     * TAG_RESULT_CREATE in that same fragment manager for it to arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Результат создание ключа доступа из [CreateAccessPassFragment]
         * */
        requireParentFragment().setFragmentResultListener(TAG_RESULT_CREATE) { key, bundle ->
            onSuccessCreatePass(key, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetches only when nothing is shown yet, as on first open; coming back with 5 passes
        // already in the adapter keeps them without a new request.
        if (accessPassAdapter.itemCount == 0) {
            onRefresh()
        }

        /**
         * Наблюдать за списком пропусков
         * */
        viewModel.accessPassListLiveData.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultState.State.SUCCESS -> {
                    binding.swipe.isRefreshing = false
                    accessPassAdapter.submitList(state.payload as MutableList<AccessPass>)
                }
                ResultState.State.EMPTY -> {
                    // An empty state clears the list on screen and stops the spinner.
                    binding.swipe.isRefreshing = false
                    accessPassAdapter.submitList(mutableListOf<AccessPass>())
                }
                ResultState.State.LOADING -> {
                    binding.swipe.isRefreshing = true
                }
                ResultState.State.ERROR -> {
                    binding.swipe.isRefreshing = false
                    // The spinner stops on every error, but a dialog appears only when the state
                    // carries an error value.
                    state.error?.let { showMessageDialog(it) }
                }
            }
        }

        /**
         * Наблюдать за удаление ключа с целью обновить список
         * */
        viewModel.deleteAccessPassLiveData.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultState.State.SUCCESS -> {
                    binding.swipe.isRefreshing = false
                    HapticUtil.vibrate(requireContext())
                    // Reloading after a delete is what removes the pass from the screen; the list
                    // observer then takes over the spinner.
                    onRefresh()
                }
                ResultState.State.LOADING -> {
                    binding.swipe.isRefreshing = true
                }
                ResultState.State.ERROR -> {
                    binding.swipe.isRefreshing = false
                    state.error?.let { showMessageDialog(it) }
                }
                else -> {}
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle(getToolbarTitle("Пропуска"))
        binding.toolbar.setIconRight(R.drawable.ic_add, ToolbarButton.ColorVariant.PRIMARY)

        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }

        // The add icon on the right opens the create screen, while the back arrow on the left goes
        // through the shared toolbar view model.
        binding.toolbar.setOnClickRightListener {
            openCreateAccessPassFragment()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        accessPassAdapter.setOnSelectedListener { openAccessPassBottomSheet(it) }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = accessPassAdapter
        }
    }

    // ================= Navigation =================

    private fun openCreateAccessPassFragment() {
        findNavController().navigate(
            R.id.graph_resident_create_access_pass
        )
    }

    /**
     * The sheet's callback hands back the pass to delete, and the deletion result arrives through
     * deleteAccessPassLiveData.
     */
    private fun openAccessPassBottomSheet(item: AccessPass) {
        showBottomSheet(
            OpenAccessBottomSheetFragment(item) { pass ->
                viewModel.deleteAccess(pass!!)
            },
            "OpenAccessBottomSheetFragment"
        )
    }

    // ================= Result listener =================

    private fun onSuccessCreatePass(key: String, bundle: Bundle) {
        val createSuccess = CreateAccessPassFragment.getCreateSuccessArgs(bundle)
        val isCopyMessage = CreateAccessPassFragment.getIsCopyMessageArgs(bundle)
        val text = CreateAccessPassFragment.getCopySuccessTextArgs(bundle)

        // When creation did not succeed, the result is ignored: no refresh, no copy and no dialog.
        if (createSuccess) {
            copyAccessCode(isCopyMessage, text)
            onRefresh()
            // The dialog waits 500 ms, and the isAdded check keeps requireContext from being
            // called on a fragment that was detached during that delay.
            Handler(Looper.myLooper()!!).postDelayed({
                if (isAdded) DialogUtil.show(requireContext(), text)
            }, 500)
        }
    }

    private fun copyAccessCode(isCopyMessage: Boolean, text: String) {
        // Copying is optional and depends on the flag read from the result bundle.
        if (!isCopyMessage) return

        // A failed copy is reported to the user with a toast and sent as an error event with the
        // exception message.
        try {
            TextUtil.copyText(context, text)
            showToast("Cкопировано")
        } catch (ex: Exception) {
            showToast("Ошибка. Невозможно скопировать")
            YandexAppMetricaUtil.sendSimpleError(
                context,
                "copyAccessCode ${ex.message}"
            )
        }
    }

    companion object {
        private const val TAG = "AccessPassListFragment"
        /**
         * Must match the key the create screen uses when it sets its result.
         */
        private const val TAG_RESULT_CREATE = "CreateAccessPassFragment_RESULT"
    }
}
