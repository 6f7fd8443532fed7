/*
 * Copies statistics query fields between the domain StatisticParam and StatisticParamDto. Each
 * field keeps its name and value in both directions, so any field added to one type has to be
 * mapped in both functions.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam

fun StatisticParam.toDto(): StatisticParamDto {
    return StatisticParamDto(
        deviceId = deviceId,
        flatId = flatId,
        parameterName = parameterName,
        startTime = startTime,
        endTime = endTime,
        periodType = periodType
    )
}

fun StatisticParamDto.fromDto(): StatisticParam {
    return StatisticParam(
        deviceId = deviceId,
        flatId = flatId,
        parameterName = parameterName,
        startTime = startTime,
        endTime = endTime,
        periodType = periodType
    )
}
