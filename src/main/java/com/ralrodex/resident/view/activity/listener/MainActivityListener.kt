/*
 * Host calls to show the auth activity, open a graph id with optional arguments, refresh the menu
 * and forward keyboard actions.
 */
package com.ralrodex.resident.view.activity.listener

import android.os.Bundle
import com.ralrodex.resident.view.fragment.KeyboardAction

interface MainActivityListener {
    fun showAuthActivity()
    fun openFragmentFromUtil(graphId:Int, args : Bundle?= null)
    fun updateMenu()
    fun keyboardListener(keyboardListener: KeyboardAction)
}
