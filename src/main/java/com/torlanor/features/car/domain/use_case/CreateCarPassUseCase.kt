/*
 * Wraps CarRepository.createCarPass as a callable object, so callers write useCase(item). The
 * injected repository does all the work, and its ResultState is returned unchanged.
 */
package com.torlanor.features.car.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.CreateCarPass
import com.torlanor.features.car.domain.repository.CarRepository
import javax.inject.Inject

class CreateCarPassUseCase @Inject constructor(
    private val repository: CarRepository
) {

    suspend operator fun invoke(item: CreateCarPass): ResultState<String> {
        return repository.createCarPass(item)
    }
}
