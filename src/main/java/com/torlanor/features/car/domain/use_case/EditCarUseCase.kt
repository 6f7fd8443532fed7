/*
 * Passes a Car straight to CarRepository.editCar and returns the repository's ResultState. This
 * class does no checking or mapping of its own.
 */
package com.torlanor.features.car.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.repository.CarRepository
import javax.inject.Inject

class EditCarUseCase @Inject constructor(
    private val repository: CarRepository
) {

    suspend operator fun invoke(item: Car): ResultState<String> {
        return repository.editCar(item)
    }
}
