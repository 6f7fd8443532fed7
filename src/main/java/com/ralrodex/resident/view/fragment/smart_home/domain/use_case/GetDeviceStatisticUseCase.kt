/*
 * Wraps SmartHomeRepository so callers can fetch device statistics by calling the use case like a
 * function. invoke passes the StatisticParam straight through and returns the repository's Single
 * unchanged, with no scheduling, caching or mapping added.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDeviceStatisticUseCase @Inject constructor(
    private val repository: SmartHomeRepository
) {

    operator fun invoke(values : StatisticParam) : Single<ResultState<List<DeviceStatisticValue>>>{
        return repository.getStatistic(values)
    }
}
