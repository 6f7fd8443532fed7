/*
 * Exposes device statistics as a LiveData of ResultState for the screen to observe.
 * requestStatistic first marks the stream as loading, then subscribes to the use case with the
 * given StatisticParam and writes the outcome into the same stream through the base class's result
 * helper.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase
import javax.inject.Inject

class DeviceStatisticViewModel @Inject constructor(
    private val getDeviceStatisticUseCase: GetDeviceStatisticUseCase
) : StatingViewModel() {

    private val _statistic = ActionLiveData<ResultState<List<DeviceStatisticValue?>?>>()
    /**
     * Read-only view of the backing stream, so only this view model can post states to it.
     */
    val statistic: LiveData<ResultState<List<DeviceStatisticValue?>?>>
        get() = _statistic

    fun requestStatistic(values: StatisticParam) {
        // Loading is posted before subscribing so observers see it ahead of any result the use
        // case emits.
        loading(_statistic)
        getDeviceStatisticUseCase(values)
            .subscribe(dispose {
                result(_statistic, it)
            })
    }
}
