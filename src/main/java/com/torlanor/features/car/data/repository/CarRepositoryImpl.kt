/*
 * Serves car, car-pass and active ICV data by calling the remote CarService and wrapping each
 * result in a ResultState through the inherited mapper. Only getCarList writes to the local
 * CarPreferences store, and getSingleCar reads only from that store. So getSingleCar finds a car
 * only after a non-empty getCarList has saved it. Every list call maps an empty payload to
 * ResultState.empty instead of a success with an empty list.
 */
package com.torlanor.features.car.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.data.local.CarPreferences
import com.torlanor.features.car.data.remote.CarService
import com.torlanor.features.car.data.remote.model.fromDomain
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.model.CreateCarPass
import com.torlanor.features.car.domain.repository.CarRepository

import javax.inject.Inject

class CarRepositoryImpl @Inject constructor(
    private val service: CarService,
    private val prefs: CarPreferences
) : StatingRepository(), CarRepository {

    override suspend fun getCarList(): ResultState<List<Car>> {
        val response = service.getCarList()
        return mapper(response) {
            if (it.isEmpty()) {
                ResultState.empty()
            } else {
                val list = it.map { dto ->
                    dto.toDomain()
                }
                // The raw DTO list is saved, not the mapped domain list. An empty response returns
                // before this line, so the previously saved cars stay in place.
                prefs.save(it) //save server data as local data
                ResultState.success(list)
            }
        }
    }

    override suspend fun getSingleCar(carId: Int): ResultState<Car> {
        // Makes no network call and relies on data cached by getCarList; a car not in the cache
        // yields null here.
        val car = prefs.getCarById(carId)
        return ResultState.success(car?.toDomain())
    }

    override suspend fun editCar(item: Car): ResultState<String> {
        // The domain Car is turned into its DTO form before it is sent to the service.
        val dto = item.fromDomain()

        val response = service.editCar(dto)
        return mapper(response) {
            // The string payload from the service is passed through unchanged as the success
            // value.
            ResultState.success(it)
        }
    }

    override suspend fun deleteCar(carId: Int): ResultState<String> {
        val response = service.deleteCar(carId)
        return mapper(response) {
            ResultState.success(it)
        }
    }

    override suspend fun getCarPassList(): ResultState<List<CarPass>> {
        val response = service.getCarPassList()
        return mapper(response) {
            if (it.isEmpty()) {
                ResultState.empty()
            } else {
                val list = it.map { dto ->
                    dto.toDomain()
                }
                ResultState.success(list)
            }
        }
    }

    override suspend fun getActiveICVList(): ResultState<List<ActiveICV>> {
        val response = service.getActiveICVList()
        return mapper(response) {
            // Same empty-versus-success split as getCarList, but nothing is cached locally.
            if (it.isEmpty()) {
                ResultState.empty()
            } else {
                val list = it.map { dto ->
                    dto.toDomain()
                }
                ResultState.success(list)
            }
        }
    }

    override suspend fun createCarPass(item: CreateCarPass): ResultState<String> {
        val dto = item.fromDomain()
        val response = service.createCarPass(dto)
        return mapper(response) {
            ResultState.success(it)
        }
    }

}
