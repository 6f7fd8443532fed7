/*
 * Supplies data for the main screen's bottom navigation. The menu list is read from preferences on
 * the IO dispatcher, and the badge data comes from a server user request.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepositoryImpl @Inject constructor(
    private val prefs: MainSharedPrefs,
    private val service: MainService
) : StatingRepository(), MainRepository {

    override suspend fun getBottomMenuList(): List<MenuItemModel> =
        withContext(Dispatchers.IO) {
            // When no list is stored, this returns an empty list instead of null.
            prefs.getBottomMenuList() ?: listOf()
        }


    /**
     * Any exception from the request becomes an error state instead of propagating.
     */
    override suspend fun getBottomBadgeList(): ResultState<UserModel> = try {
        var response = service.getUser()
        response.mapper { ResultState.success(it) }
    } catch (e: Exception) {
        ResultState.error(e)
    }
}
