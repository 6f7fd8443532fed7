package com.torlanor.core.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import com.torlanor.core.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Утилита для работы с выбором даты и времени через стандартные DatePicker и TimePicker.
 *
 * Предоставляет методы для выбора даты, времени и месяца с настраиваемыми ограничениями.
 */
object DatePickerUtil {

    /**
     * Формат, в котором передаётся начальная дата в [changeDate].
     */
    private const val DATE_FORMAT = "dd.MM.yyyy"

    /**
     * Формат месяца и года для выбора только месяца (Month Year Picker).
     */
    private const val MONTH_FORMAT = "MM.yyyy"

    /**
     * Интерфейс обратного вызова для получения результата выбора даты/времени.
     */
    interface DatePickerListener {
        /**
         * Вызывается при успешном выборе даты или времени.
         * @param date Выбранная дата или время в виде строки.
         */
        fun onChangeDate(date: String)

        /**
         * Вызывается при нажатии кнопки "Отмена".
         */
        fun onCancelClick()
    }

    /**
     * Показывает диалог выбора даты с возможностью задания ограничений.
     *
     * @param context Контекст для создания диалога.
     * @param currentDate Текущая дата в формате [DATE_FORMAT], если нужно установить начальное значение.
     * @param setMinDate Если true, устанавливает минимальную дату — текущий день.
     * @param setMaxDate Если true, устанавливает максимальную дату — текущий день.
     * @param minCountDay Если задано, устанавливает диапазон дат в днях до текущей даты.
     * @param listener Обработчик результата выбора.
     */
    fun changeDate(
        context: Context,
        currentDate: String?,
        setMinDate: Boolean,
        setMaxDate: Boolean,
        minCountDay: Int?,
        listener: DatePickerListener
    ) {
        // The same calendar instance is passed to the limit setup and to the dialog callback, so
        // both read and change it.
        val calendar = Calendar.getInstance()
        // With a non-empty currentDate the dialog opens on that date. With null or an empty string
        // it opens on today.
        val (year, month, day) = getCurrentDateValues(calendar, currentDate)

        val datePickerDialog = createDatePickerDialog(
            context, calendar, year, month, day, listener
        )

        setupDatePickerDialogButtons(datePickerDialog, context, listener)
        // Limits are applied after the dialog is built and before it is shown, while the calendar
        // still holds the current moment.
        setupDatePickerDialogLimits(datePickerDialog, calendar, setMinDate, setMaxDate, minCountDay)

        datePickerDialog.show()
    }

    /**
     * Показывает диалог выбора времени.
     *
     * @param context Контекст для создания диалога.
     * @param listener Обработчик результата.
     */
    fun changeTime(context: Context, listener: DatePickerListener) {
        val calendar = Calendar.getInstance()
        val timePickerDialog = createTimePickerDialog(context, calendar, listener)

        setupTimePickerDialogButtons(timePickerDialog, context, listener)
        timePickerDialog.show()
    }

    /**
     * Показывает диалог выбора месяца и года в формате [MONTH_FORMAT]
     */
    fun changeMonth(context: Context, listener: DatePickerListener) {
        val resultDateFormat = SimpleDateFormat(MONTH_FORMAT, Locale.getDefault())
        changeMonth(context, resultDateFormat, listener)
    }

    /**
     * Показывает диалог с выбором месяца и года с возможностью задания формата вывода.
     * День выбранной даты всегда устанавливается в 1.
     *
     * @param context Контекст для создания диалога.
     * @param resultDateFormat Формат даты, в котором будет возвращен результат.
     * @param listener Обработчик результата.
     */
    fun changeMonth(context: Context, resultDateFormat: SimpleDateFormat, listener: DatePickerListener) {
        val calendar = Calendar.getInstance()
        // Starting from the 1st keeps the initial selection on a day that exists in every month.
        calendar.set(Calendar.DATE, 1)
        val monthPickerDialog = createMonthPickerDialog(context, calendar, resultDateFormat, listener)

        monthPickerDialog.show()
    }

    // region Private helper methods

    /**
     * Извлекает год, месяц и день из строки даты, либо возвращает текущую дату из [Calendar].
     */
    private fun getCurrentDateValues(calendar: Calendar, currentDate: String?): Triple<Int, Int, Int> {
        return if (!currentDate.isNullOrEmpty()) {
            val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            val year = ConverterTimeUtil.getYear(currentDate, format).toInt()
            // The parsed "MM" value is 1-based, while Calendar and DatePicker count months from 0,
            // so "03" becomes 2.
            val month = ConverterTimeUtil.getMonth(currentDate, false, format).toInt() - 1
            val dayOfMonth = ConverterTimeUtil.getDayOfMonth(currentDate, format).toInt()
            Triple(year, month, dayOfMonth)
        } else {
            Triple(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    /**
     * Создаёт объект [DatePickerDialog] с установленной начальной датой.
     */
    private fun createDatePickerDialog(
        context: Context,
        calendar: Calendar,
        year: Int,
        month: Int,
        day: Int,
        listener: DatePickerListener
    ): DatePickerDialog {
        // Only year, month and day are replaced. The time of day stays as it was when the calendar
        // was created.
        return DatePickerDialog(context, { _, selectedYear, selectedMonth, selectedDay ->
            calendar.set(selectedYear, selectedMonth, selectedDay)
            listener.onChangeDate(ConverterTimeUtil.getServiceDate(calendar))
        }, year, month, day)
    }

    /**
     * Устанавливает кнопку отмены на [DatePickerDialog].
     */
    private fun setupDatePickerDialogButtons(
        datePickerDialog: DatePickerDialog,
        context: Context,
        listener: DatePickerListener
    ) {
        // Only this negative button calls onCancelClick. Closing the dialog with Back or a touch
        // outside does not reach it.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(com.torlanor.core.R.string.btn_cancel)
        ) { _, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) listener.onCancelClick()
        }
    }

    /**
     * Устанавливает ограничения на выбор даты: либо конкретные границы, либо диапазон до текущей даты.
     */
    private fun setupDatePickerDialogLimits(
        datePickerDialog: DatePickerDialog,
        calendar: Calendar,
        setMinDate: Boolean,
        setMaxDate: Boolean,
        minCountDay: Int?
    ) {
        // When minCountDay is set, setMinDate and setMaxDate are ignored.
        when (minCountDay) {
            null -> {
                // Both bounds use the current moment. setMinDate allows today and later, and
                // setMaxDate allows today and earlier.
                if (setMinDate) datePickerDialog.datePicker.minDate = calendar.timeInMillis
                if (setMaxDate) datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            }
            else -> {
                // For minCountDay = 30, the earliest selectable day is 30 days before today.
                calendar.add(Calendar.DATE, -minCountDay)
                datePickerDialog.datePicker.minDate = calendar.timeInMillis

                // Adding the days back restores the calendar to the current moment, which becomes
                // the upper bound. The range therefore ends today.
                calendar.add(Calendar.DATE, minCountDay)
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            }
        }
    }

    /**
     * Создаёт объект [TimePickerDialog] в 24-часовом формате, с текущим временем.
     */
    private fun createTimePickerDialog(
        context: Context,
        calendar: Calendar,
        listener: DatePickerListener
    ): TimePickerDialog {
        // The dialog opens at the current hour and minute in 24-hour mode. The callback keeps
        // today's date and the seconds captured at creation.
        return TimePickerDialog(context, { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            listener.onChangeDate(ConverterTimeUtil.getServiceTime(calendar))
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
    }

    /**
     * Устанавливает кнопку отмены на [TimePickerDialog].
     */
    private fun setupTimePickerDialogButtons(
        timePickerDialog: TimePickerDialog,
        context: Context,
        listener: DatePickerListener
    ) {
        timePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            context.getString(com.torlanor.core.R.string.btn_cancel)
        ) { _, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) listener.onCancelClick()
        }
    }

    /**
     * Создаёт [DatePickerDialog] только для выбора года и месяца.
     * День всегда устанавливается на 1.
     */
    private fun createMonthPickerDialog(
        context: Context,
        calendar: Calendar,
        resultDateFormat: SimpleDateFormat,
        listener: DatePickerListener
    ): DatePickerDialog {
        // The picked day is ignored and fixed to 1. This stops lenient Calendar from rolling a
        // short month into the next one, and the result always means the first of the chosen
        // month.
        return DatePickerDialog(context, { _, year, month, dayOfMonth ->
            calendar.set(year, month, 1)
            val resultDate = resultDateFormat.format(calendar.time)
            listener.onChangeDate(resultDate!!)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    // endregion
}
