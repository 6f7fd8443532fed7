/*
 * Declares the suspend operations for cars, car passes and active ICV entries, each returning its
 * payload wrapped in ResultState. Each use case in this package forwards to exactly one of these
 * methods.
 */
package com.torlanor.features.car.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.model.CreateCarPass

interface CarRepository {

    suspend fun getCarList(): ResultState<List<Car>>

    suspend fun getSingleCar(carId: Int): ResultState<Car>

    suspend fun createCarPass(item: CreateCarPass): ResultState<String>

    suspend fun getCarPassList(): ResultState<List<CarPass>>

    suspend fun editCar(item: Car): ResultState<String>

    suspend fun deleteCar(carId: Int): ResultState<String>

    suspend fun getActiveICVList(): ResultState<List<ActiveICV>>
}
