/*
 * A suspending call that fetches MenuValues wrapped in a ResultState.
 */
package com.ralrodex.resident.view.fragment.more.domain

import com.torlanor.core.view_model.state.ResultState

interface MoreRepository {
    suspend fun getMenuList(): ResultState<MenuValues>
}
