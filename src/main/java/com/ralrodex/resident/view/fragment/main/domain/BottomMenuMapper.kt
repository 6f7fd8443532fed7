/*
 * Turns menu items into the two lists the bottom navigation needs: navigation graph resources and
 * display items. The lists stay index-aligned, so position i in both describes the same item, and
 * MenuGraphUtil resolves the ids.
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.utils.MenuUtil

object BottomMenuMapper {

    /**
     * firstLoad only controls preselection. Example: [MAIN, CHAT] with firstLoad true gives
     * navigation ids [navigation_resident_tab_home, null] and item ids [the home tab id, 0], with
     * MAIN selected.
     */
    fun map(items: List<MenuItemModel>, firstLoad: Boolean): Pair<List<Int?>, List<BottomMenuItem>> {
        val navigationIds = mutableListOf<Int?>()
        val menuItems = mutableListOf<BottomMenuItem>()

        items.forEach {
            val isSelectable = isSelectable(it.identifier)
            val navigationId =
                if (isSelectable) MenuGraphUtil.getNavigationId(MenuIdentifierType.valueOfType(it.identifier))
                else null
            val item = BottomMenuItem(
                id = if (isSelectable) MenuGraphUtil.getGraphId(MenuIdentifierType.valueOfType(it.identifier)) else 0,
                identifier = it.identifier,
                icon = MenuUtil.getResourceIcon(it.identifier),
                title = it.title,
                isSelected = firstLoad && it.identifier == MenuIdentifierType.MAIN.code,
                isSelectable = isSelectable
            )

            navigationIds.add(navigationId)
            menuItems.add(item)
        }

        return Pair(navigationIds, menuItems)
    }

    /**
     * CHAT and BUILDER get no graph and id 0; they are the two types NavigateToIntentUtil turns
     * into activity intents.
     */
    private fun isSelectable(identifier: String) =
        identifier != MenuIdentifierType.CHAT.code && identifier != MenuIdentifierType.BUILDER.code
}
