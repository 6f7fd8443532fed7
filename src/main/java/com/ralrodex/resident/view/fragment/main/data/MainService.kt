/*
 * Retrofit endpoint, called from a coroutine, that loads the current user wrapped in the API
 * result type.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.data.database.entity.UserModel
import retrofit2.Response
import retrofit2.http.GET

interface MainService {

    @GET("api/User/GetUser")
    suspend fun getUser(): Response<ResultApi<UserModel>>
}
