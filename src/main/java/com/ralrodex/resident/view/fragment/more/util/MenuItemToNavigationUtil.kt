/*
 * Builds a MenuMapper for one menu item and returns its graph id and argument bundle as a pair,
 * the same shape as the banner navigation result but never null.
 */
package com.ralrodex.resident.view.fragment.more.util

import android.os.Bundle

import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.manager.MenuMapper

import kotlin.Pair

object MenuItemToNavigationUtil {

    // frag from model
    operator fun invoke(menu: MenuItemModel): Pair<Int, Bundle?> {
        val menuMapper = MenuMapper(menu)
        // return
        return Pair(
            menuMapper.graphId,
            menuMapper.args
        )
    }

}
