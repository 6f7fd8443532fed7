/*
 * Maps device statistic samples to domain values and builds timestamp strings for statistics
 * queries. Every function here uses the pattern yyyy-MM-dd'T'HH:mm:ss in the default locale and
 * time zone. fromDto derives time, day and month labels from one sample timestamp. getStartTime,
 * getCurrentTime and convertFromCustomToServerTime build request bounds, and
 * calculateDateDifference measures such bounds in whole days.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The same time string is parsed three times, once for each label the domain value needs.
 */
fun DeviceStatisticValueDto.fromDto(): DeviceStatisticValue {
    with(ConverterTimeUtil()) {
        return DeviceStatisticValue(value,
            getTimeFromDevice(time),
            getDayFromDevice(time),
            getMonthFromDevice(time))
    }
}


/**
 * Text that does not match the pattern makes SimpleDateFormat.parse throw ParseException, so the
 * empty-string fallback is reached only if parse returns null.
 */
fun ConverterTimeUtil.getDayFromDevice(
    time: String
): String {

    val strDateForm = "yyyy-MM-dd'T'HH:mm:ss"
    val strDateFormYear = "yyyy"
    val strDateFormDay = "dd.MM.yyyy"
    val strDateFormDayWithoutYear = "dd.MM"

    val simpleStr = SimpleDateFormat(strDateForm, Locale.getDefault())
    val simpleStrYear = SimpleDateFormat(strDateFormYear, Locale.getDefault())
    val simpleStrDay = SimpleDateFormat(strDateFormDay, Locale.getDefault())
    val simpleStrMonth = SimpleDateFormat(strDateFormDayWithoutYear, Locale.getDefault())

    val date = simpleStr.parse(time) ?: return ""

    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    // The year is read by formatting the date as yyyy and converting it with toInt, then compared
    // with the current calendar year.
    val date_year = simpleStrYear.format(date)

    // A timestamp from the current year is shown as dd.MM; one from any other year keeps the year
    // as dd.MM.yyyy.
    return if (currentYear == date_year.toInt()){
        simpleStrMonth.format(date)
    }else{
        simpleStrDay.format(date)
    }
}

/**
 * Produces a month label in the form MM.yyyy, two-digit month then four-digit year.
 */
fun ConverterTimeUtil.getMonthFromDevice(
    time: String
): String {

    val strDateForm = "yyyy-MM-dd'T'HH:mm:ss"
    val strResForm = "MM.yyyy"

    val simpleStr = SimpleDateFormat(strDateForm, Locale.getDefault())
    val simpleRes = SimpleDateFormat(strResForm, Locale.getDefault())

    val date = simpleStr.parse(time) ?: ""

    return simpleRes.format(date)
}

/**
 * Produces a 24-hour HH:mm label and drops the seconds, so an input ending in T14:05:30 gives
 * "14:05".
 */
fun ConverterTimeUtil.getTimeFromDevice(
    time: String
): String {

    val strDateForm = "yyyy-MM-dd'T'HH:mm:ss"
    val strResForm = "HH:mm"

    val simpleStr = SimpleDateFormat(strDateForm, Locale.getDefault())
    val simpleRes = SimpleDateFormat(strResForm, Locale.getDefault())

    val date = simpleStr.parse(time) ?: ""

    return simpleRes.format(date)

}


/**
 * Moves back from now by a per-period number of days and keeps the current time of day. HOUR goes
 * back 1 day and DAY goes back 7 days, but a non-null dayCount replaces those values and is added
 * as given, so -3 means three days before now. WEEK always uses 32 days and MONTH always uses 93
 * days.
 */
fun ConverterTimeUtil.getStartTime(
    period: StatisticParam.Period,
    dayCount: Int?
): String {

    val strDateForm = "yyyy-MM-dd'T'HH:mm:ss"
    val simpleStr = SimpleDateFormat(strDateForm, Locale.getDefault())

    val calendar = Calendar.getInstance()

    when (period) {
        StatisticParam.Period.HOUR -> calendar.add(Calendar.DAY_OF_YEAR, dayCount ?: -1)
        StatisticParam.Period.DAY -> calendar.add(Calendar.DAY_OF_YEAR, dayCount ?: -7)
        StatisticParam.Period.WEEK -> calendar.add(Calendar.DAY_OF_YEAR, -32)
        StatisticParam.Period.MONTH -> calendar.add(Calendar.DAY_OF_YEAR, -93)
    }

    return simpleStr.format(calendar.time)
}


/**
 * Turns a dd.MM.yyyy date into a server timestamp on that day, using the current hour and minute
 * and zero seconds. If parse returns null, today's date is used.
 */
fun ConverterTimeUtil.convertFromCustomToServerTime(value: String): String {

    val strDateForm = "yyyy-MM-dd'T'HH:mm:ss"
    val strDateFormCustom = "dd.MM.yyyy"

    val simpleStr = SimpleDateFormat(strDateForm, Locale.getDefault())
    val simpleStrCustom = SimpleDateFormat(strDateFormCustom, Locale.getDefault())
    val date = simpleStrCustom.parse(value)

    val calendar = Calendar.getInstance()
    if (date != null) {
        calendar.time = date
    }

    // A second Calendar is needed because calendar now holds the parsed date at midnight, not the
    // current time.
    val tempCal = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, tempCal.get(Calendar.HOUR_OF_DAY))
    calendar.set(Calendar.MINUTE, tempCal.get(Calendar.MINUTE))
    calendar.set(Calendar.SECOND, 0)

    return simpleStr.format(calendar.time)
}

/**
 * Returns whole days from start to end. TimeUnit.convert truncates toward zero, so 36 hours gives
 * 1 and an end before the start gives a negative count. If either parse returns null, the result
 * is 0.
 */
fun ConverterTimeUtil.calculateDateDifference(
    startDate: String,
    endDate: String
): Long {

    val strDateForm = "yyyy-MM-dd'T'HH:mm:ss"
    val simpleStr = SimpleDateFormat(strDateForm, Locale.getDefault())

    val start = simpleStr.parse(startDate)
    val end = simpleStr.parse(endDate)

    if (start == null || end == null) {
        return 0
    }

    val diffInMillis = end.time - start.time

    val diffInDays = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS)

    return diffInDays
}

/**
 * Current local time to the second, in the same pattern used for query bounds.
 */
fun ConverterTimeUtil.getCurrentTime(): String {

    val strDateForm = "yyyy-MM-dd'T'HH:mm:ss"
    val simpleStr = SimpleDateFormat(strDateForm, Locale.getDefault())
    val date = Calendar.getInstance().time

    return simpleStr.format(date)
}

/**
 * Passing null makes HOUR and DAY fall back to their defaults of 1 and 7 days back.
 */
fun ConverterTimeUtil.getStartTime(period: StatisticParam.Period): String {
    return getStartTime(period, null)
}
