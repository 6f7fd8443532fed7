/*
 * Fetches device statistics from the server and turns each reply into a ResultState. getStatistic
 * converts the domain StatisticParam to its DTO, sends it through SmartHomeService.getStatic,
 * passes the stream through the inherited subscribers() and mapper helpers, and then maps the body
 * by its status code.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.smart_home.data.model.fromDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.toDto
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import io.reactivex.Single

import javax.inject.Inject

class SmartHomeRepositoryImpl @Inject constructor(
    private val service: SmartHomeService
) : StatingRepository(), SmartHomeRepository {

    override fun getStatistic(values: StatisticParam): Single<ResultState<List<DeviceStatisticValue>>> {
        return service.getStatic(values.toDto())
            .subscribers()
            .map(mapper {
                // Status 0 is the only success code; any other, for example 3, yields an error
                // whose message ends "Status = 3", and the list is dropped.
                if (it.status == 0) {
                    // Each DTO entry is converted with fromDto, and the server's order is kept.
                    ResultState.success(it.list.map { dto -> dto.fromDto() })
                } else {
                    ResultState.error("Ошибка. Status = ${it.status}")
                }
            })
    }
}
