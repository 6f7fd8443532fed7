/*
 * Shows access point types as clickable rows labelled with titles from stored menu items, and
 * passes each tapped type to the listener. When a row is bound, its type maps to a menu
 * identifier, the home and menu lists are read from preferences and joined, and the first item
 * whose identifier matches supplies the title.
 */
package com.ralrodex.resident.widget.single_access_point

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ItemStringRvBinding

class ChangeTypePointAdapter(
    private val prefsHelper: SharedPrefsHelper,
    private val listener: DefaultListListener<AccessPointType>,
): GenericListAdapter<AccessPointType, ItemStringRvBinding>(
    DiffCallback(),
) {

    /**
     * Both checks use plain equality, so an equal type is never reported as changed and its row is
     * not rebound after a list update.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccessPointType>() {

        override fun areItemsTheSame(oldItem: AccessPointType, newItem: AccessPointType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AccessPointType, newItem: AccessPointType
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemStringRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemStringRvBinding.onDataBound(
        context: Context, item: AccessPointType, position: Int
    ) {
        card.setOnClickListener {
            listener.onItemSelected(item)
        }
        // The title is null when no stored menu item matches the type, and the row then shows no
        // text.
        title.text = getMenuTitleForType(item)
    }

    private fun getMenuTitleForType(type: AccessPointType) = when (type) {
        AccessPointType.SIGUR -> getMenuTitle(MenuIdentifierType.SIGUR_ACCESS_POINTS)
        AccessPointType.GATE -> getMenuTitle(MenuIdentifierType.GATE)
        AccessPointType.NETPING -> getMenuTitle(MenuIdentifierType.NETPINGACCESSPOINTS)
        AccessPointType.PANEL -> getMenuTitle(MenuIdentifierType.PANEL)
        AccessPointType.BARYER -> getMenuTitle(MenuIdentifierType.BARYER)
    }

    /**
     * Home items come first in the joined list, so when both lists hold a match, the home item's
     * title is used.
     */
    private fun getMenuTitle(identifierType: MenuIdentifierType): String? {
        return getMenuItems().firstOrNull { toMenuIdentifierType(it.identifier) == identifierType }?.title
    }

    /**
     * The lists are read from preferences again on each bind, so titles follow the current stored
     * values rather than a cached copy.
     */
    private fun getMenuItems(): List<MenuItemModel> {
        val items = mutableListOf<MenuItemModel>()
        items.addAll(prefsHelper.getMenuItem("home"))
        items.addAll(prefsHelper.getMenuItem("menu"))
        return items
    }

    private fun toMenuIdentifierType(type: String): MenuIdentifierType {
        return MenuIdentifierType.valueOfType(type)
    }
}
