/*
 * Request parameters for device statistics, with a fluent Builder. The Builder keeps flatId as an
 * Int and only turns it into a string in build. periodType is stored as an Int, given either
 * directly or as a Period ordinal.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class StatisticParam(
    val deviceId: String,
    val flatId: String,
    val parameterName: String,
    val startTime: String,
    val endTime: String,
    val periodType: Int
) {

    class Builder {
        /**
         * The default 0 equals the ordinal of HOUR.
         */
        private var periodType: Int = 0
        private var deviceId: String = ""
        /**
         * If setFlatId is never called, build sends the string "-1".
         */
        private var flatId: Int = -1
        private var parameterName: String = ""
        private var startTime: String = ""
        private var endTime: String = ""

        fun setDeviceId(deviceId: String): Builder {
            this.deviceId = deviceId
            return this
        }

        fun setFlatId(flatId: Int): Builder {
            this.flatId = flatId
            return this
        }

        fun setParameterName(parameterName: String): Builder {
            this.parameterName = parameterName
            return this
        }

        fun setStartTime(startTime: String): Builder {
            this.startTime = startTime
            return this
        }

        fun setEndTime(endTime: String): Builder {
            this.endTime = endTime
            return this
        }

        fun setPeriodType(periodType: Int): Builder {
            this.periodType = periodType
            return this
        }

        /**
         * The ordinal ties the number sent to declaration order, HOUR 0, DAY 1, WEEK 2, MONTH 3,
         * so reordering Period changes the value sent.
         */
        fun setPeriodType(period: Period): Builder {
            this.periodType = period.ordinal
            return this
        }

        /**
         * No field is checked here; string fields that were never set stay empty.
         */
        fun build(): StatisticParam {
            return StatisticParam(
                deviceId,
                flatId.toString(),
                parameterName,
                startTime,
                endTime,
                periodType
            )
        }
    }

    enum class Period {
        HOUR, DAY, WEEK, MONTH
    }
}
