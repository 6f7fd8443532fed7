/*
 * Loads the active ICV list and the car list, and creates car passes, each on the IO dispatcher
 * inside viewModelScope so work is cancelled when the ViewModel is cleared. Every outcome is a
 * ResultState handed to StatingViewModel's result helper and exposed through a read-only LiveData.
 * The three requests share no state and can be called in any order.
 */
package com.torlanor.features.car.presentation.car_pass.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.domain.model.ActiveICV
import com.torlanor.features.car.domain.model.Car
import com.torlanor.features.car.domain.model.CreateCarPass
import com.torlanor.features.car.domain.use_case.CreateCarPassUseCase
import com.torlanor.features.car.domain.use_case.GetActiveICVListUseCase
import com.torlanor.features.car.domain.use_case.GetCarListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarPassCreateViewModel @Inject constructor(
    private val getActiveICVListUseCase: GetActiveICVListUseCase,
    private val getCarListUseCase: GetCarListUseCase,
    private val createCarPassUseCase: CreateCarPassUseCase
) : StatingViewModel() {

    /**
     * Each private ActionLiveData backs a public LiveData getter, so only this ViewModel can post
     * states.
     */
    private val _activeICVList = ActionLiveData<ResultState<List<ActiveICV>>>()
    val activeICVList: LiveData<ResultState<List<ActiveICV>>>
        get() = _activeICVList

    private val _carList = ActionLiveData<ResultState<List<Car>>>()
    val carList: LiveData<ResultState<List<Car>>>
        get() = _carList

    private val _createCarPass = ActionLiveData<ResultState<String>>()
    val createCarPass: LiveData<ResultState<String>>
        get() = _createCarPass

    fun requestActiveICVList() {
        // No loading state is posted here, unlike requestCarList. A use-case exception becomes
        // ResultState.error instead of escaping the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val resultState = try {
                getActiveICVListUseCase()
            } catch (ex: Exception) {
                ResultState.error(ex)
            }
            result(_activeICVList, resultState)
        }
    }

    fun requestCarList() {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted inside the IO coroutine, before the use case runs.
            loading(_carList)
            val resultState = try {
                getCarListUseCase()
            } catch (ex: Exception) {
                ResultState.error(ex)
            }
            result(_carList, resultState)
        }
    }

    fun createCarPass(item: CreateCarPass) {
        // Loading is posted on the caller's thread before launching. The use case's ResultState is
        // then forwarded as returned, with no try/catch around it.
        loading(_createCarPass)
        viewModelScope.launch(Dispatchers.IO) {
            val resultState = createCarPassUseCase(item)
            result(_createCarPass, resultState)
        }
    }
}
