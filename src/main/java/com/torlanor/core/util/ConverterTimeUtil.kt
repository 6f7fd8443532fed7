/*
 * Converts date strings between the server pattern yyyy-MM-dd'T'HH:mm:ss, the display pattern
 * dd.MM.yyyy and other text forms, and builds greeting and relative-day labels from string
 * resources. Most functions parse with the shared serverFormatter and print with a shared or new
 * formatter, all in the default locale and time zone. On parse failure some functions return the
 * input unchanged, some use the current moment, and the interval helpers return an error marker.
 * The private dateType drives the today and yesterday labels.
 */
package com.torlanor.core.util

import android.content.Context

import com.torlanor.core.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ConverterTimeUtil {
  /**
   * Formatters are created once and reused by every call; with no locale given they follow the
   * device default for month names.
   */
  private val serverFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
  private val timeFormatter = SimpleDateFormat("HH:mm")
  private val timeSecFormatter = SimpleDateFormat("HH:mm:ss")
  private val monthFormatter = SimpleDateFormat("MM")
  private val dayFormatter = SimpleDateFormat("dd")
  private val monthNameFormatter = SimpleDateFormat("LLLL")
  private val yearFormatter = SimpleDateFormat("yyyy")
  private val defaultDateFormatter = SimpleDateFormat("dd.MM.yyyy")

  /**
   * An empty string, or one the server pattern cannot parse, comes back unchanged.
   */
  fun getDate(date: String): String {
    if (date.isNotEmpty()) {
      return try {
        val parseDate = serverFormatter.parse(date)
        val formatDate = parseDate?.let { defaultDateFormatter.format(it) } ?: "error_date"

        formatDate
      } catch (e: ParseException) {
        date
      }
    }
    return date
  }

  /**
   * Reverses getDate; the input has no time part, so the printed time is 00:00:00.
   */
  fun getDateStr(date: String): String {
    if (date.isNotEmpty()) {
      return try {
        val parseDate = defaultDateFormatter.parse(date)
        val formatDate = parseDate?.let { serverFormatter.format(it) } ?: "error_date"

        formatDate
      } catch (e: ParseException) {
        date
      }
    }
    return date
  }

  fun getMonth(
    date: String,
    returnName: Boolean,
    defaultFormatter: SimpleDateFormat? = null
  ): String {
    return try {
      // A caller's formatter is used only when its pattern is non-empty; null or an empty pattern
      // falls back to the server pattern.
      val defSimpleDateFormat: SimpleDateFormat = defaultFormatter
        ?.toPattern()?.let { if (it.isNotEmpty()) defaultFormatter else null }
        ?: serverFormatter

      val parseData: Date? = defSimpleDateFormat.parse(date)
      // With returnName the standalone month name (LLLL) is produced, otherwise the two-digit
      // month number.
      val monthFormatterResult: String? = if (returnName) {
        parseData?.let { monthNameFormatter.format(it) }
      } else {
        parseData?.let { monthFormatter.format(it) }
      }

      // The fallback value is capitalized too when a month name is requested
      val targetResult: String = (monthFormatterResult ?: "error_month")
        .let {
          if (returnName) {
            if (it.isNotEmpty()) {
              val firstChar = it[0].toString()
              // Only the first character is upper-cased, by Locale.ROOT rules, so a lower-case
              // month name in the default locale becomes title case.
              firstChar.uppercase(Locale.ROOT) + it.substring(1)
            } else {
              it
            }
          } else {
            it
          }
        }
      targetResult
    } catch (e: ParseException) {
      date
    }
  }

  fun getMonthYearFromDate(time: String): String {
    // An unparseable time falls back to the current date, so the result is this month and year as
    // MM.yy.
    val date = try {
      serverFormatter.parse(time)
    } catch (e: ParseException) {
      Date()
    }
    return SimpleDateFormat("MM.yy").format(date)
  }

  /**
   * Same formatter choice and failure rule as getMonth, returning the four-digit year.
   */
  fun getYear(date: String, defaultFormatter: SimpleDateFormat? = null): String {
    return try {
      val defSimpleDateFormat: SimpleDateFormat = defaultFormatter
        ?.toPattern()?.let { if (it.isNotEmpty()) defaultFormatter else null }
        ?: serverFormatter

      val parseData: Date? = defSimpleDateFormat.parse(date)
      val yearResult: String = parseData
        ?.let { yearFormatter.format(it) }
        ?: "error_year"
      yearResult
    } catch (e: ParseException) {
      date
    }
  }

  /**
   * Same formatter choice and failure rule as getMonth, returning the two-digit day.
   */
  fun getDayOfMonth(date: String, defaultFormatter: SimpleDateFormat? = null): String {
    return try {
      val defSimpleDateFormat: SimpleDateFormat = defaultFormatter
        ?.toPattern()?.let { if (it.isNotEmpty()) defaultFormatter else null }
        ?: serverFormatter

      val parseData: Date? = defSimpleDateFormat.parse(date)
      val dayResult: String = parseData
        ?.let { dayFormatter.format(it) }
        ?: "error_day"
      dayResult
    } catch (e: ParseException) {
      date
    }
  }

  /**
   * Formats the Calendar's instant in the default time zone, not in the Calendar's own zone.
   */
  fun getServiceDate(date: Calendar): String {
    val serviceFormat = SimpleDateFormat("dd.MM.yyyy")

    return serviceFormat.format(date.time)
  }

  fun getServiceTime(date: Calendar): String {
    val serviceFormat = SimpleDateFormat("HH:mm")

    return serviceFormat.format(date.time)
  }

    fun getConvertedDateForHuman(context: Context, dateStr: String): String {
        if (dateStr.isEmpty()) return dateStr
        val parseData = try {
            serverFormatter.parse(dateStr)
        } catch (e: ParseException) {
            // An unparseable string makes dateType return DEFAULT, so the else branch prints this
            // fallback, the current date.
            Date()
        }
        val format = SimpleDateFormat("d MMMM yyyy")
        return when (dateType(dateStr)) {
            DateType.TODAY -> context.getString(R.string.today)
            DateType.YESTERDAY -> context.getString(R.string.yesterday)
            else -> {
                format.format(parseData)
            }
        }
    }

    fun getDayNotificationForViewType(time: String): String =
        SimpleDateFormat("dd MMMM")
            .format(
                try {
                    serverFormatter.parse(time)
                } catch (e: ParseException) {
                    Date()
                }
            )

    fun getNotificationTime(
        context: Context,
        time: String,
        full: Boolean
    ): String {

        val parseDate = try {
            serverFormatter.parse(time)
        } catch (e: ParseException) {
            Date()
        }
        val format = SimpleDateFormat("HH:mm")
        // With full, today and yesterday get their label plus HH:mm and other days get day, month
        // name and time; without full only HH:mm is returned.
        return if (full) {
            when (dateType(time)) {

                DateType.TODAY -> "${context.getString(R.string.today)}, ${format.format(parseDate)}"
                DateType.YESTERDAY -> "${context.getString(R.string.yesterday)}, ${
                    format.format(
                        parseDate
                    )
                }"
                else -> {
                    SimpleDateFormat("d MMMM, HH:mm")
                        .format(parseDate)
                }
            }
        } else format.format(parseDate)
    }

    /**
     * Prints dd.MM.yyyy, HH:mm of a server timestamp, or of the current moment when parsing fails.
     */
    fun getDateYearTime(
        context: Context,
        time: String,
        full: Boolean
    ): String =
        SimpleDateFormat("dd.MM.yyyy, HH:mm")
            .format(
                try {
                    serverFormatter.parse(time)
                } catch (e: ParseException) {
                    Date()
                }
            )

    fun getYearFromDate(time: String): String =
        SimpleDateFormat("yyyy")
            .format(try {
                serverFormatter.parse(time)
            } catch (e: ParseException) {
                Date()
            })

    fun getTimeChat(time: String): String =
        timeFormatter.format(
            try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(time)
            } catch (e: ParseException) {
                Date()
            }
        )

    fun getWelcomeTime(context: Context): String {
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val timesOfDay: Array<out String> = context.resources.getStringArray(R.array.times_of_day)
        // The hour picks the greeting index: 4 to 11 gives 0, 12 to 16 gives 1, 17 to 23 gives 2
        // and 0 to 3 gives 3, so hour 14 yields the second entry; the array needs at least four
        // entries.
        return when {
            (hour in 4..11) -> timesOfDay[0]
            (hour in 12..16) -> timesOfDay[1]
            (hour in 17..23) -> timesOfDay[2]
            else -> timesOfDay[3]
        }
    }

  /**
   * Compares year and day of year rather than elapsed hours, so any time on the same calendar day
   * counts as today.
   */
  private fun dateType(strDate: String): DateType {
    val today = Calendar.getInstance()
    // Calendar.add rolls over month and year boundaries, so on the first day of a year yesterday
    // carries the previous year.
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }

    val data = try {
      serverFormatter.parse(strDate)
    } catch (e: ParseException) {
      // Returning from the catch leaves dateType at once, so an unparseable string is never today
      // or yesterday.
      return DateType.DEFAULT
    }
    val targetCalendar = Calendar.getInstance()
    targetCalendar.time = data
    return when {
      today.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR) &&
          today.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR) -> DateType.TODAY
      yesterday.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR) &&
          yesterday.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR) -> DateType.YESTERDAY
      else -> DateType.DEFAULT
    }
  }

    fun getCurrentTime(): String {
        return Calendar.getInstance().time.let {
            "${defaultDateFormatter.format(it)} ${timeSecFormatter.format(it)}"
        }
    }

    /**
     * Produces the dot-separated yyyy.MM.dd'T'HH:mm form that addIntervalToFormattedDateTime
     * reads, or the error marker when the input does not match dd.MM.yyyy HH:mm.
     */
    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")
        val outputFormat = SimpleDateFormat("yyyy.MM.dd'T'HH:mm")
        return try {
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: ParseException) {
            "error_date_conversion"
        }
    }

    /**
     * An interval that addTimeInterval does not recognize leaves the value unchanged; only a bad
     * date yields the error marker.
     */
    fun addIntervalToFormattedDateTime(formattedDateTime: String, selectedInterval: String): String {
        val dateFormat = SimpleDateFormat("yyyy.MM.dd'T'HH:mm")
        return try {
            // Парсим переданную дату и время
            val date = dateFormat.parse(formattedDateTime)
            // Создаем Calendar и устанавливаем его на переданную дату
            val calendar = Calendar.getInstance().apply { time = date }
            // Применяем интервал
            addTimeInterval(calendar, selectedInterval)
            // Возвращаем обновленную дату в указанном формате
            dateFormat.format(calendar.time)
        } catch (e: ParseException) {
            "error_date_conversion"
        }
    }

    // Функция для добавления интервала времени к календарю
    private fun addTimeInterval(calendar: Calendar, interval: String?) {
        interval?.let {
            // The first space-separated token must be an integer, otherwise nothing is added; for
            // example "30 мин" yields 30 and adds thirty minutes.
            val value = it.split(" ").firstOrNull()?.toIntOrNull() ?: return
            // Minutes are checked before hours, and text with neither marker leaves the calendar
            // as it is; Calendar.add carries overflow, so "2 час" added at 23:00 gives 01:00 on
            // the next day.
            when {
                it.contains("мин") -> calendar.add(Calendar.MINUTE, value)
                it.contains("час") -> calendar.add(Calendar.HOUR_OF_DAY, value)
            }
        }
    }

    /**
     * Result of dateType, read only by getConvertedDateForHuman and getNotificationTime.
     */
    private enum class DateType {
        TODAY, YESTERDAY, DEFAULT
    }

}
