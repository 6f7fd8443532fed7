/*
 * Shows platform date, time and month pickers and reports the choice as formatted text through
 * DatePickerListener, using ConverterTimeUtil for parsing and formatting. Each call builds a fresh
 * Calendar set to now and seeds the dialog from it. When the user confirms, the same Calendar is
 * reused to build the result. On the date and time dialogs, the negative button is wired to
 * onCancelClick.
 */
package com.ralrodex.resident.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ralrodex.resident.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerUtil {

    /**
     * onChangeDate receives dd.MM.yyyy from changeDate(), HH:mm from changeTime(), or the month
     * pattern from changeMonth().
     */
    public interface DatePickerListener {
        void onChangeDate(String data);
        void onCancelClick();
    }

    /**
     * initialDate, when given, must be dd.MM.yyyy, because each getter returns the input on a
     * parse failure and Integer.parseInt would then throw. isFuture limits the range to today
     * onward and isPast to today and before, so both together allow only today. A non-null
     * pastCountDay overrides both flags.
     */
    public static void changeDate(Context context, String initialDate, boolean isFuture,
                                  boolean isPast, Integer pastCountDay, DatePickerListener listener) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        if (initialDate != null && !initialDate.isEmpty())
        {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            year = Integer.parseInt(ConverterTimeUtil.getYear(initialDate, simpleDateFormat));
            // DatePicker months are 0-based, so 03 becomes 2.
            month = Integer.parseInt(ConverterTimeUtil.getMonth(initialDate, false, simpleDateFormat)) - 1;
            dayOfMonth = Integer.parseInt(ConverterTimeUtil.getDayOfMonth(initialDate, simpleDateFormat));
        }

        DatePickerDialog dialog = new DatePickerDialog(context,
                (view, year1, month1, dayOfMonth1) -> {
                    calendar.set(Calendar.YEAR, year1);
                    calendar.set(Calendar.MONTH, month1);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth1);
                    // The calendar still carries the current time of day; only the date fields
                    // change before formatting to dd.MM.yyyy.
                    String scanDate = ConverterTimeUtil.getServiceDate(calendar);
                    listener.onChangeDate(scanDate);
                },
                year,
                month,
                dayOfMonth);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), (dialog1, which) -> {
            // Only the negative button reports a cancel; closing the dialog in another way calls
            // neither listener method.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                listener.onCancelClick();
            }
        });

        // The limits use the calendar while it still holds now, since the selection callback runs
        // only later.
        if (pastCountDay == null) {
            if (isFuture)
                dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            if (isPast)
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        } else {
            // pastCountDay 7 opens a window from seven days ago up to now. The second add restores
            // the calendar so that the maximum is now.
            calendar.add(Calendar.DAY_OF_MONTH, -pastCountDay);
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, pastCountDay);
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }


        dialog.show();
    }


    /**
     * Starts at the current hour and minute in 24-hour mode and reports HH:mm.
     */
    public static void changeTime(Context context, DatePickerListener listener) {
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog taskTimePicker = new TimePickerDialog(context,
                (view, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    String scanTime = ConverterTimeUtil.getServiceTime(calendar);
                    listener.onChangeDate(scanTime);
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true);
        taskTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                listener.onCancelClick();
            }
        });

        taskTimePicker.show();
    }

    public static void changeMonth(Context context, DatePickerListener listener) {
        // Defaults to MM.yyyy in the device locale.
        changeMonth(context, new SimpleDateFormat("MM.yyyy", Locale.getDefault()), listener);
    }

    public static void changeMonth(Context context, SimpleDateFormat simpleDateFormat,
                                   DatePickerListener listener) {
        Calendar calendar = Calendar.getInstance();
        // Pinning the day to 1 stops the later month change from overflowing: from the 31st into a
        // 30-day month it would roll into the following month. The day picked in the dialog is
        // ignored.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog dialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    listener.onChangeDate(simpleDateFormat.format(calendar.getTime()));
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }


}
