/*
 * Declares what a host must handle: opening each sign-in and PIN-code step, a web view with
 * arguments, the next module, and visibilityStateVPN.
 */
package com.ralrodex.resident.view.activity.listener

import android.os.Bundle

interface AuthActivityListener {
    fun openWelcomeFragment()
    fun openLoginFragment()
    fun openEnterPinCodeFragment()
    fun openCreatePinCodeFragment()
    fun openSuccessRegistrationFragment()
    fun openResidentOrBuilderModule()
    fun visibilityStateVPN(enable: Boolean)
    fun openWebViewFragment(args: Bundle)
}
