/*
 * Fragment base that inflates a data-binding layout, ties it to the view lifecycle and can manage
 * a full-screen loader popup over it. onCreateView builds the popup only when withLoader is set,
 * then inflates the binding. showLoader and hideLoader check the popup's current state, so
 * repeated calls have no extra effect, and onPause dismisses it. binding throws outside the span
 * from onCreateView to onDestroyView, while safeBinding returns null there.
 */
package com.ralrodex.ukgc.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralrodex.ukgc.databinding.UkgcPopupLoaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * withLoader creates the full-screen loader popup. withLoaderOnStart also shows it once the new
 * view is attached to its window.
 */
open class BaseFragment<T : ViewDataBinding>(
    private val layoutRes: Int,
    private val withLoader: Boolean = false,
    private val withLoaderOnStart: Boolean = false
) : Fragment() {

    private var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    protected val safeBinding get() = _binding
    private var loaderPopUpWindow: PopupWindow? = null
    /**
     * Built with no options, so navigateWithAnimation passes default NavOptions.
     */
    val navBuilder: NavOptions = NavOptions.Builder().build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (withLoader) {
            val popupBinding = UkgcPopupLoaderBinding.inflate(inflater, container, false)
            loaderPopUpWindow = PopupWindow(
                popupBinding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                this.animationStyle = android.R.style.Animation
            }
        }
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The post defers showing until the main looper runs it after the view is returned; the
        // safeBinding check skips it if the view was destroyed by then.
        if (withLoaderOnStart) binding.root.post { if (safeBinding != null) showLoader() }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here stops the popup from staying on screen while the fragment is not in the
        // foreground.
        hideLoader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showLoaderIf(condition: () -> Boolean) {
        if (condition()) showLoader() else hideLoader()
    }

    fun showLoader() {
        val popup = loaderPopUpWindow
        // Without withLoader the popup is null and nothing happens; the anchor is the binding
        // root, so this also needs a live binding.
        if (popup != null && !popup.isShowing) popup.showAsDropDown(binding.root)
    }

    fun hideLoader() {
        val popup = loaderPopUpWindow
        if (popup != null && popup.isShowing) popup.dismiss()
    }

    fun hideLoaderWithDelay(delayTimeMillis: Long = 150) {
        // Runs on the main thread after the delay; hideLoader reads only the popup, not the
        // binding.
        CoroutineScope(Dispatchers.Main).launch {
            delay(delayTimeMillis)
            hideLoader()
        }
    }

    fun navigateWithAnimation(resId: Int) {
        findNavController().navigate(resId, null, navBuilder)
    }
}
