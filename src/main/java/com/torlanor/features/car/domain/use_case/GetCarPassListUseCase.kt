/*
 * Returns the car pass list from CarRepository.getCarPassList without filtering or mapping. The
 * repository is supplied through the Inject-annotated constructor.
 */
package com.torlanor.features.car.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.repository.CarRepository
import javax.inject.Inject

class GetCarPassListUseCase @Inject constructor(
    private val repository: CarRepository
) {

    suspend operator fun invoke(): ResultState<List<CarPass>> {
        return repository.getCarPassList()
    }
}
