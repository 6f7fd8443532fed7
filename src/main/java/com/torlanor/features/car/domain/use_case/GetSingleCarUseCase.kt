/*
 * Looks up one car by id through CarRepository.getSingleCar and returns its ResultState directly.
 * The id is not checked here, so zero or negative values reach the repository as given.
 */
package com.torlanor.features.car.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.repository.CarRepository
import javax.inject.Inject

class GetSingleCarUseCase  @Inject constructor(
    private val repository: CarRepository
) {

    suspend operator fun invoke(carId: Int): ResultState<Car> {
        return repository.getSingleCar(carId)
    }
}
