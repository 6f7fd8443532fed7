/*
 * Base for the app's fragments. In onCreate it gets its injected fields from the hosting
 * AbstractActivity or from the application, then builds a PermissionManager and an
 * IntentResultManager that both report back to this fragment. Subclasses use its helpers to show,
 * enable and animate views, drive a SwipeRefreshLayout, and show toasts or error dialogs. They
 * override the empty hooks for list setup, refresh, picked files and permission results.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrodex.common.manager.intent.IntentResultManager
import com.ralrodex.common.manager.permission.PermissionManager
import com.ralrodex.common.manager.permission.PermissionResultCallback
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.utils.DialogUtil
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.ListFragmentAction
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

abstract class BaseAbstractFragment : Fragment(), ListFragmentAction, IntentResultManager.ActivityResultListener,
    PermissionResultCallback {
    /**
     * Set by the injection in onCreate, as is prefsHelper; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var prefsHelper: SharedPrefsHelper

    lateinit var permissionManager: PermissionManager
    lateinit var resultManager: IntentResultManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //each activity injects its fragment using its own method
        if (activity is AbstractActivity) {
            (activity as AbstractActivity).inject(this)
        } else {
            // Fallback when the host is not an AbstractActivity, so the injected fields are set in
            // either case.
            AndroidApplication.getInstance().inject(this)
        }
        // Built after injection. Each manager gets this fragment as its owner and as its callback,
        // so results come back to onResultPermissionGranted and onResultData below.
        permissionManager = PermissionManager(this)
        permissionManager.setCallback(this)
        resultManager = IntentResultManager(this)
        resultManager.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so subclasses can look up their list views in
        // initRecyclerView.
        initRecyclerView()
    }

    open fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    open fun visibility(view: View, visible: Boolean) {
        ViewUtil.visibility(view, visible)
    }

    open fun visibility(view: View, value: String?) {
        // A null or empty string hides the view: null and "" give false, while "abc" gives true.
        ViewUtil.visibility(view, value?.isNotEmpty() == true)
    }

    open fun visibleViewAnimShow(view: View, enable: Boolean) {
        ViewUtil.visibleViewAnimShow(view, enable)
    }

    open fun initSwipeRefreshLayout(view: SwipeRefreshLayout) {
        // Pull-to-refresh then calls this fragment's onRefresh, which stays empty until a subclass
        // overrides it.
        view.setOnRefreshListener(this)
        view.setColorSchemeResources(R.color.colorSwipeLoader)
    }

    open fun showRefreshing(view: SwipeRefreshLayout, visible: Boolean) {
        ViewUtil.showRefreshing(view, visible)
    }

    // Kotlin subclasses call these on the view itself; the JVM names keep them apart from the ones above.
    @JvmName("enableViewOf")
    fun View.enableView(enable: Boolean) = enableView(this, enable)

    @JvmName("visibilityOf")
    fun View.visibility(isVisible: Boolean) = visibility(this, isVisible)

    @JvmName("initSwipeRefreshLayoutOf")
    fun SwipeRefreshLayout.initSwipeRefreshLayout() = initSwipeRefreshLayout(this)

    @JvmName("showRefreshingOf")
    fun SwipeRefreshLayout.showRefreshing(visible: Boolean) = showRefreshing(this, visible)

    open fun showToast(message: String) {
        com.ralrodex.common.util.ToastUtil.showToast(requireContext(), message)
    }

    open fun showToast(throwable: Throwable) {
        com.ralrodex.common.util.ToastUtil.showToast(requireContext(), throwable)
    }

    open fun showMessageDialog(message: String) {
        DialogUtil.showErrorMessage(requireContext(), message, null)
    }

    open fun showMessageDialog(e: Throwable) {
        // For an HttpException, the status code, the response message and the exception message
        // are joined with spaces, so a 404 response gives a text starting with "404".
        if (e is HttpException) {
            showMessageDialog("${e.code()}  ${e.message()} ${e.message}")
        } else if (e is UnknownHostException) {
            // A host that cannot be resolved gets a fixed connection message instead of the
            // exception text.
            showMessageDialog("Вероятно, соединение с Интернетом прервано");
        } else {
            // A null message shows as the text "null", because toString on a null String? returns
            // that.
            showMessageDialog(e.message.toString())
        }
    }


    /**
     * Called from onViewCreated and empty by default, so only subclasses with lists need to
     * override it.
     */
    override fun initRecyclerView() {

    }

    // для списков
    override fun onRefresh() {

    }

    // для files
    override fun onResultData(uri: Uri?, path: String?) {

    }

    // для permission
    override fun onResultPermissionGranted(granted: Boolean, permission: String) {
    }
}
