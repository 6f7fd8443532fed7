/*
 * Suspend-based contract for the bottom menu items and the user record whose counters back the
 * badges.
 */
package com.ralrodex.resident.view.fragment.main.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.menu.MenuItemModel

interface MainRepository {
    suspend fun getBottomMenuList(): List<MenuItemModel>
    suspend fun getBottomBadgeList(): ResultState<UserModel>
}
