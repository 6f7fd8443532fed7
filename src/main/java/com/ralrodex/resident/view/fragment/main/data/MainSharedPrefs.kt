/*
 * Reads the bottom navigation menu stored in shared preferences under one fixed key.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class MainSharedPrefs @Inject constructor(
    private val prefs: SharedPrefsHelper
) {

    fun getBottomMenuList(): List<MenuItemModel>? = prefs.getMenuItem(KEY_BOTTOM_MENU)

    companion object {
        // Changing this key makes menus stored under the old key unreadable.
        private const val KEY_BOTTOM_MENU = "bottom_navigation"
    }
}
