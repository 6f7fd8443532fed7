/*
 * Retrofit endpoints for car passes and the user's cars, as suspend calls returning the raw
 * Response around a ResultApi payload.
 */
package com.torlanor.features.car.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.car.data.remote.model.ActiveICVDto
import com.torlanor.features.car.data.remote.model.CarDto
import com.torlanor.features.car.data.remote.model.CarPassDto
import com.torlanor.features.car.data.remote.model.CreateCarPassDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CarService {

    /**
     * Paths starting with "/" resolve from the base URL's host root, dropping any path segment the
     * base URL has.
     */
    @GET("/NewApi/ICV/List")
    suspend fun getCarPassList(): Response<ResultApi<List<CarPassDto>>>

    @GET("/NewApi/user/GetListAuto")
    suspend fun getCarList(): Response<ResultApi<List<CarDto>>>

    @GET("/NewApi/ICV/ListActiveICV")
    suspend fun getActiveICVList(): Response<ResultApi<List<ActiveICVDto>>>

    @POST("/NewApi/ICV/Create")
    suspend fun createCarPass(@Body item: CreateCarPassDto): Response<ResultApi<String>>

    @POST("/NewApi/user/AddOrEditAuto")
    suspend fun editCar(@Body item: CarDto): Response<ResultApi<String>>

    /**
     * Deletion uses GET with the id as a query parameter, e.g. carId 5 requests
     * /NewApi/user/DeleteAuto?id=5.
     */
    @GET("/NewApi/user/DeleteAuto")
    suspend fun deleteCar(@Query("id") carId: Int): Response<ResultApi<String>>
}
