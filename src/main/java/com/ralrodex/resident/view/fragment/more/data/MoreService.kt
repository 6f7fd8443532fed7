/*
 * Retrofit API with a single GET call that returns the menu configuration wrapped in ResultApi.
 */
package com.ralrodex.resident.view.fragment.more.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.view.fragment.more.data.model.MenuSettingDto
import retrofit2.Response
import retrofit2.http.GET

interface MoreService {

    @GET("NewApi/Config/GetMenuItems")
    suspend fun getList(): Response<ResultApi<MenuSettingDto>>
}
