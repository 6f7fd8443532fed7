/*
 * Wraps the Activity Result API so that either a Fragment or a FragmentActivity can check and
 * request runtime permissions. The shared init block builds the result callback before either
 * secondary constructor body runs, so it is ready when the launcher is registered. The launcher is
 * registered during construction, so the manager must be created before its host is started.
 * request starts the system dialog, and the result later arrives in the init callback. That
 * callback turns the per-permission map into one granted flag and one permission name for the
 * PermissionResultCallback set by setCallback.
 */
package com.ralrodex.common.manager.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class PermissionManager {
    private var callback: PermissionResultCallback? = null

    /**
     * Each constructor sets exactly one of activity or fragment, so the fallback to fragment only
     * happens when built from a Fragment.
     */
    private val context get() = activity ?: fragment!!.requireContext()
    private val requiredActivity get() = activity ?: fragment!!.requireActivity()

    private var fragment: Fragment? = null
    private var activity: FragmentActivity? = null

    private val activityResultLauncher: ActivityResultLauncher<Array<String>>
    private val activityResultCallback: ActivityResultCallback<Map<String, Boolean>>

    constructor(fragment: Fragment) {
        this.fragment = fragment
        activityResultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            activityResultCallback
        )
    }

    constructor(activity: FragmentActivity) {
        this.activity = activity
        activityResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            activityResultCallback
        )
    }

    init {
        activityResultCallback = ActivityResultCallback {
            // If no callback has been set by the time the result arrives, the result is dropped.
            callback?.apply {
                // Granted only if every requested permission was granted; reports the first denied permission,
                // or the last permission in the result when all were granted
                val notAllowPermission = AtomicBoolean(false)
                val notAllowedPermission = AtomicReference("")
                it.forEach { permission ->
                    if (!notAllowPermission.get()) notAllowedPermission.set(permission.key)
                    if (!permission.value) notAllowPermission.set(true)
                }
                onResultPermissionGranted(!notAllowPermission.get(), notAllowedPermission.get())
            }
        }
    }

    /**
     * Only reads the current grant state, without any dialog or callback. It returns false at the
     * first permission not granted, and true for an empty array.
     */
    fun check(permissions: Array<String>): Boolean {
        permissions.forEach {
            if (ActivityCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * The outcome is delivered asynchronously through activityResultCallback, so setCallback
     * should be called before this.
     */
    fun request(permissions: Array<String>) {
        activityResultLauncher.launch(permissions)
    }

    fun setCallback(callback: PermissionResultCallback) {
        this.callback = callback
    }
}
