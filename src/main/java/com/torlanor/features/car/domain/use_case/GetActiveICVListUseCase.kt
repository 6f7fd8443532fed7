/*
 * Fetches the ActiveICV list by delegating to CarRepository.getActiveICVList. Being suspend, it
 * must be called from a coroutine, and the result passes through untouched.
 */
package com.torlanor.features.car.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.repository.CarRepository
import javax.inject.Inject

class GetActiveICVListUseCase @Inject constructor(
    private val repository: CarRepository
) {

    suspend operator fun invoke(): ResultState<List<ActiveICV>> {
        return repository.getActiveICVList()
    }
}
