/*
 * Declares the source that, given a StatisticParam, asynchronously emits a ResultState wrapping a
 * list of device statistic values.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.repository

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam

import io.reactivex.Single

interface SmartHomeRepository {
    fun getStatistic(values : StatisticParam): Single<ResultState<List<DeviceStatisticValue>>>
}
