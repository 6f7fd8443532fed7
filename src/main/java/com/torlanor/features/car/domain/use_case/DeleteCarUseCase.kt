/*
 * Forwards a car id to CarRepository.deleteCar and returns its ResultState as is. The operator
 * invoke lets callers write useCase(carId).
 */
package com.torlanor.features.car.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.repository.CarRepository
import javax.inject.Inject

class DeleteCarUseCase  @Inject constructor(
    private val repository: CarRepository
) {

    suspend operator fun invoke(carId: Int): ResultState<String> {
        return repository.deleteCar(carId)
    }
}
