/*
 * Base fragment that wires common behaviour for subclasses. onCreate creates an
 * IntentResultManager. onViewCreated listens for refresh requests from child fragments and then
 * calls the initRecyclerView hook. Both swipe gestures and child results end in onRefresh, which
 * subclasses override. Helpers delegate view toggling, toasts and dialogs to utility classes.
 * Throwables are turned into readable error text, and a toolbar title is chosen.
 */
package com.torlanor.core.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlanor.core.activity.AbstractActivity
import com.torlanor.core.manager.IntentResultManager
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.core.util.ViewUtil
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

abstract class AbstractFragment: Fragment(), SwipeRefreshLayout.OnRefreshListener  {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    open lateinit var resultManager: IntentResultManager

    /**
     * Field-injected; a component must fill it before any view model is requested through it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var customTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultManager = IntentResultManager(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Child fragments request a refresh through a fragment result under this key
        childFragmentManager.setFragmentResultListener(
            getRefreshKey(),
            this
        ) { _: String, _: Bundle ->
            if (isResumed && isVisible && isAdded) {
                onRefresh()
            }
        }
        initRecyclerView()
    }

    open fun initRecyclerView() {}


    /**
     * Default key is the runtime class's simple name; a subclass named ListFragment listens on
     * "ListFragment", so children must send results under that key.
     */
    open fun getRefreshKey(): String = this::class.simpleName.toString()


    override fun onRefresh() {}


    fun getActivityNavHostId(): Int {
        // Returns -1 when the host activity is not an AbstractActivity.
        return (requireActivity() as? AbstractActivity)?.navHostId ?: -1
    }

    fun initSwipeRefresh(swipeRefresh: SwipeRefreshLayout) {
        // Routes swipe gestures to this fragment's onRefresh, which subclasses override.
        swipeRefresh.setOnRefreshListener(this)
    }

    open fun showRefreshing(view: SwipeRefreshLayout, visible: Boolean) {
        ViewUtil.showRefreshing(view, visible)
    }

    open fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    open fun visibility(view: View, visible: Boolean) {
        ViewUtil.visibility(view, visible)
    }

    open fun visibility(view: View, value: String?) {
        // A null or empty string hides the view; for example, "" hides it and "a" shows it.
        ViewUtil.visibility(view, !TextUtils.isEmpty(value))
    }

    open fun showToast(message: Any) {
        ToastUtil.showToast(requireContext(), message)
    }

    open fun showMessageDialog(message: String) {
        DialogUtil.showErrorMessage(requireContext(), message, null)
    }

    open fun showMessageDialog(e: Throwable) {
        if (e is HttpException) {
            // HTTP failures show the code, status text and Retrofit's own message, for example
            // "404  Not Found HTTP 404 Not Found".
            showMessageDialog(e.code().toString() + "  " + e.message() + " " + e.message)
        } else if (e is UnknownHostException) {
            // A failed host lookup shows a fixed message saying the Internet connection was
            // probably lost.
            showMessageDialog("Вероятно, соединение с Интернетом прервано")
        } else {
            // A null message becomes the literal text "null".
            showMessageDialog(e.message.toString())
        }
    }


    open fun getToolbarTitle(@StringRes resId: Int): String {
        return getToolbarTitle(getString(resId))
    }

    open fun getToolbarTitle(title: String): String {
        // A non-empty custom title always overrides the supplied one.
        return if (!customTitle.isNullOrEmpty()) customTitle!! else title
    }
}
