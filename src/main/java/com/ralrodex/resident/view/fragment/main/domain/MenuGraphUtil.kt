/*
 * Maps a menu identifier type to navigation resources. getGraphId returns a destination id and
 * getNavigationId returns a navigation resource. Both fall back to the more-menu graph for any
 * type without its own branch.
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType

object MenuGraphUtil {

    /**
     * The result becomes BottomMenuItem.id; BUILDER and any other unlisted type resolve to
     * graph_more_menu.
     */
    fun getGraphId(identifier: MenuIdentifierType) =
        when (identifier) {
            MenuIdentifierType.MAIN -> R.id.navigation_resident_tab_home
            MenuIdentifierType.REQUESTS -> R.id.navigation_resident_tab_request
            MenuIdentifierType.NOTIFICATIONS -> R.id.navigation_resident_tab_notification
            MenuIdentifierType.BTN_MORE -> R.id.graph_more_menu
            MenuIdentifierType.CHAT -> R.id.graph_resident_jivo
            else -> R.id.graph_more_menu
        }

    /**
     * Keep in step with getGraphId: each branch pairs the R.navigation resource with the R.id of
     * the same name.
     */
    fun getNavigationId(identifier: MenuIdentifierType) =
        when (identifier) {
            MenuIdentifierType.MAIN -> R.navigation.navigation_resident_tab_home
            MenuIdentifierType.REQUESTS -> R.navigation.navigation_resident_tab_request
            MenuIdentifierType.NOTIFICATIONS -> R.navigation.navigation_resident_tab_notification
            MenuIdentifierType.BTN_MORE -> R.navigation.graph_more_menu
            MenuIdentifierType.CHAT -> R.navigation.graph_resident_jivo
            else -> R.navigation.graph_more_menu
        }
}
