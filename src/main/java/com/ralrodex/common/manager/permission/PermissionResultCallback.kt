/*
 * Receives the combined outcome of a permission request.
 */
package com.ralrodex.common.manager.permission

interface PermissionResultCallback {
    fun onResultPermissionGranted(granted: Boolean, permission: String)
}
