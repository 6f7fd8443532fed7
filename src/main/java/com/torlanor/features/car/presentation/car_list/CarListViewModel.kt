/*
 * Fetches the car list on the IO dispatcher and publishes a loading state followed by a result or
 * error state through a LiveData that is exposed to the fragment as read-only.
 */
package com.torlanor.features.car.presentation.car_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.use_case.GetCarListUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarListViewModel @Inject constructor(
    private val getCarListUseCase: GetCarListUseCase
) : StatingViewModel() {

    private val _carList = ActionLiveData<ResultState<List<Car>>>()
    val carList: LiveData<ResultState<List<Car>>>
        get() = _carList

    fun requestCarList() {
        // Each call launches a new coroutine, and earlier requests that are still running are not
        // cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is published before the use case runs, so observers see LOADING before the
            // outcome.
            loading(_carList)
            val result = try {
                getCarListUseCase.invoke()
            } catch (e: Exception) {
                ResultState.error(e)
            }

            result(_carList, result)
        }
    }

}
