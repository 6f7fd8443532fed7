/*
 * Holds banners, main menu items and default menu items; each list may be null.
 */
package com.ralrodex.resident.view.fragment.more.data.model

import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.stories.Banner

data class MenuSettingDto(
    val banners: List<Banner>?,
    val mainItems: List<MenuItemModel>?,
    val defaultItems: List<MenuItemModel>?
)
