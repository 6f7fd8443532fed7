/*
 * Exposes CarRepository.getCarList as an injectable callable. Invoking it suspends until the
 * repository answers, then hands back that same ResultState.
 */
package com.torlanor.features.car.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.repository.CarRepository
import javax.inject.Inject

class GetCarListUseCase @Inject constructor(
    private val repository: CarRepository
) {

    suspend operator fun invoke(): ResultState<List<Car>> {
        return repository.getCarList()
    }
}
