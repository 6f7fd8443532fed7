/*
 * Loads, edits and deletes a car by running one use case per request on the IO dispatcher inside
 * viewModelScope, so pending work is cancelled when the view model is cleared. Each outcome goes
 * to the inherited result helper together with its private ActionLiveData, and observers read it
 * through a LiveData-typed property. The three request paths share no state with one another.
 */
package com.torlanor.features.car.presentation.car_edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.use_case.DeleteCarUseCase
import com.torlanor.features.car.domain.use_case.EditCarUseCase
import com.torlanor.features.car.domain.use_case.GetSingleCarUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarEditViewModel @Inject constructor(
    private val getSingleCarUseCase: GetSingleCarUseCase,
    private val editCarUseCase: EditCarUseCase,
    private val deleteCarUseCase: DeleteCarUseCase
) : StatingViewModel() {

    /**
     * The mutable holders stay private, and the properties below expose them only as read-only
     * LiveData.
     */
    private val _car = ActionLiveData<ResultState<Car>>()
    private val _editCar = ActionLiveData<ResultState<String>>()
    private val _deleteCar = ActionLiveData<ResultState<String>>()

    val car: LiveData<ResultState<Car>>
        get() = _car

    val editCar: LiveData<ResultState<String>>
        get() = _editCar

    val deleteCar: LiveData<ResultState<String>>
        get() = _deleteCar

    /**
     * Any exception thrown by the use case becomes an error ResultState, so observers of car
     * receive a state in both cases.
     */
    fun requestSingleCar(carId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                getSingleCarUseCase(carId)
            } catch (e: Exception) {
                ResultState.error(e)
            }
            result(_car, state)
        }
    }

    fun editCar(item: Car) {
        viewModelScope.launch(Dispatchers.IO) {
            result(_editCar, editCarUseCase(item))
        }
    }

    /**
     * Wraps failures in an error ResultState the same way requestSingleCar does and delivers the
     * result on deleteCar.
     */
    fun deleteCar(carId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                deleteCarUseCase(carId)
            } catch (e: Exception) {
                ResultState.error(e)
            }
            result(_deleteCar, state)
        }
    }
}
