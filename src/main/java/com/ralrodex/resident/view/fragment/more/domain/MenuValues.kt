/*
 * Holds the banners, main menu items and remaining menu items as non-null lists.
 */
package com.ralrodex.resident.view.fragment.more.domain

import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.stories.Banner

data class MenuValues(
    val banners: List<Banner>,
    val mainList: List<MenuItemModel>,
    val list: List<MenuItemModel>
)
