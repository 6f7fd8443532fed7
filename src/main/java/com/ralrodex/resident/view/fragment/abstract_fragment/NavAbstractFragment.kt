/*
 * Adds Navigation-component routing and a shared toolbar to the base fragment. onCreate reads an
 * optional custom title from the arguments and builds a ToolbarViewModel with the injected
 * factory. onViewCreated then wires the toolbar's back clicks to onBackPressed. Navigation goes
 * through the NavController found on the hosting activity's nav host. Results go back through the
 * parent FragmentManager under FRAGMENT_RESULT_KEY, optionally followed by a back click.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.torlanor.core.activity.AbstractActivity
import com.ralrodex.common.util.fragment.FragmentUtil
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

abstract class NavAbstractFragment : BaseAbstractFragment() {
    lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var viewForBackStack: View
    /**
     * Stays null when the fragment has no arguments.
     */
    private var customTitle: String? = null

    companion object {
        //    value
        const val CUSTOM_TITLE = "CUSTOM_TITLE"

        //    result
        const val FRAGMENT_RESULT_KEY = "FRAGMENT_RESULT_KEY"

        /**
         * Works with getToolbarTitle: passing createTitleArgs("Profile") as the arguments makes
         * every getToolbarTitle call return "Profile".
         */
        fun createTitleArgs(title: String): Bundle {
            val args = Bundle()
            args.putString(CUSTOM_TITLE, title)
            return args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first, because it injects factory, which initViewModel needs.
        super.onCreate(savedInstanceState)
        getCustomTitle()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setNavController(setNavController())
    }

    open fun setNavController(): View? {
        return null
    }

    open fun initToolbar() {
        toolbarViewModel.setDefaultBtnImageBack()
        val onClickBtnBackLiveData: LiveData<Boolean> = toolbarViewModel.getOnClickBtnBackLiveData()
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and added again on the next onViewCreated. A click only navigates when
        // isBackButton is true.
        onClickBtnBackLiveData.observe(viewLifecycleOwner) {
            if (toolbarViewModel.isBackButton.get()) {
                onBackPressed()
            }
        }
    }

    private fun setNavController(container: View?) {
    }

    open fun setViewForBackStack(view: View) {
        viewForBackStack = view
    }

    open fun getViewForBackStack(): View {
        return viewForBackStack
    }

    open fun onBackPressed() {
        // A screen that ActionActivity hosts alone has nothing to go up to: it leaves as the system back does.
        if (!findNavControllerByActivity().navigateUp()) (activity as? ActionActivity)?.onBackPressed()
    }

    open fun fragmentResultCallback(requestKey: String, args: Bundle?) {}

    open fun initViewModel() {
        // Scoped to this fragment, so each fragment instance gets its own ToolbarViewModel.
        toolbarViewModel = ViewModelProvider(this, factory)[ToolbarViewModel::class.java]
    }

    open fun getToolbarTitle(@StringRes resId: Int): String {
        val title = getString(resId)
        return getToolbarTitle(title)
    }


    open fun getToolbarTitle(title: String): String {
        // A non-empty custom title wins over the passed one; a null or "" custom title falls back
        // to title.
        return if (customTitle.isNullOrEmpty()) title else customTitle!!
    }

    open fun getNavController(): NavController {
        return findNavControllerByActivity()
    }

    open fun openFragment(@IdRes action: Int) {
        openFragment(action, null)
    }

    open fun openFragmentFromSuccess(targetAction: Int?) {
        FragmentUtil.showFragmentFromSuccess(
            requireContext(),
            requireView(),
            findNavControllerByActivity(),
            targetAction
        )

    }

    open fun openFragment(@IdRes action: Int, args: Bundle?) {
        FragmentUtil.showFragment(
            requireContext(),
            requireView(),
            findNavControllerByActivity(),
            action,
            args
        )
    }

    fun findNavControllerByActivity(): NavController {
        // Navigation.findNavController throws when the activity has no view with that id or that
        // view holds no NavController, for instance when the id is -1.
        return Navigation.findNavController(
            requireActivity(),
            activityNavHostId
        )
    }

    private val activityNavHostId: Int
        get() = (requireActivity() as? AbstractActivity)?.navHostId ?: -1

    private fun getCustomTitle() {
        arguments?.run {
            // With arguments but no CUSTOM_TITLE, the default "" is stored, which getToolbarTitle
            // treats like having no custom title.
            customTitle = getString(CUSTOM_TITLE, "")
        }
    }

    open fun currentDestination(): String {
        // Empty string when there is no current destination or it has no label.
        return findNavControllerByActivity().currentDestination?.label?.toString() ?: ""
    }

//    Result

    open fun setFragmentResultCallback(args: Bundle) {
        setFragmentResultCallback(args, true)
    }

    open fun setFragmentResultCallback(args: Bundle, returnBack: Boolean) {
        // The listener registered for FRAGMENT_RESULT_KEY on the same FragmentManager receives
        // args.
        parentFragmentManager.setFragmentResult(FRAGMENT_RESULT_KEY, args)
        // When returnBack is true, which the one-argument form always passes, the toolbar view
        // model is asked to handle a back click after the result is posted.
        if (returnBack) toolbarViewModel.onBackClick()
    }
}
