/*
 * Loads the car pass list for CarPassListFragment and publishes each step as a ResultState through
 * a read-only LiveData.
 */
package com.torlanor.features.car.presentation.car_pass.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.CarPass
import com.torlanor.features.car.domain.use_case.GetCarPassListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarPassListViewModel @Inject constructor(
    private val getCarPassListUseCase: GetCarPassListUseCase
) : StatingViewModel() {
    private val _carPassList: ActionLiveData<ResultState<List<CarPass>>> = ActionLiveData()
    val carPassList: LiveData<ResultState<List<CarPass>>>
        get() = _carPassList

    fun requestCarPassList() {
        // Each call starts its own IO coroutine in viewModelScope, so overlapping refreshes can
        // run at once, and all of them are cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Emits LOADING before the use case runs, so observers see it first.
            loading(_carPassList)
            val result: ResultState<List<CarPass>> = try {
                getCarPassListUseCase()
            } catch (exception: Exception) {
                ResultState.error(exception)
            }

            result(_carPassList, result)
        }
    }
}
