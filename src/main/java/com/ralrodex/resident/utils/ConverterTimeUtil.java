/*
 * Converts date and time strings between the server's "yyyy-MM-dd'T'HH:mm:ss" text, the app's
 * "dd.MM.yyyy" form and several display patterns. It also builds today/yesterday labels, a
 * greeting chosen by the hour and interval-shifted times. Most readers parse with the shared
 * server formatter and then format with another pattern. Failure handling differs by method: some
 * return the input unchanged, some return a fixed error text, and several fall back to the current
 * moment. dateType() classifies a server string as today, yesterday or another day for the label
 * methods.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralrodex.resident.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConverterTimeUtil {

    /**
     * The shared formatters use the default locale, so the month names produced by the name
     * patterns follow the device language.
     */
    private static final SimpleDateFormat serverFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
    private static final SimpleDateFormat timeSecFormatter = new SimpleDateFormat("HH:mm:ss");
    private static final SimpleDateFormat monthFormatter = new SimpleDateFormat("MM");
    private static final SimpleDateFormat dayFormatter = new SimpleDateFormat("dd");
    /**
     * LLLL is the stand-alone full month name, used when a month is shown without a day.
     */
    private static final SimpleDateFormat monthNameFormatter = new SimpleDateFormat("LLLL");
    private static final SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
    private static final SimpleDateFormat defaultDateFormatter = new SimpleDateFormat("dd.MM.yyyy");

    /**
     * Returns the input unchanged when it is null, empty or not in the server pattern. Otherwise
     * only the day, month and year are kept, so a time such as 10:20:00 is dropped.
     */
    public static String getDate(String inStrDate) {
        try {
            if (!TextUtils.isEmpty(inStrDate)) {
                Date date = serverFormatter.parse(inStrDate);
                return date != null ? defaultDateFormatter.format(date) : "error_date";
            }
        } catch (ParseException e) {
            return inStrDate;
        }
        return inStrDate;
    }

    /**
     * Inverse of getDate(): a dd.MM.yyyy string comes back in server form with the time 00:00:00,
     * and bad input is returned as is.
     */
    public static String getDateStr(String inStrDate) {
        try {

            if (!TextUtils.isEmpty(inStrDate)) {
                Date date = defaultDateFormatter.parse(inStrDate);
                return date != null ? serverFormatter.format(date) : "error_date";
            }
        } catch (ParseException e) {
            return inStrDate;
        }
        return inStrDate;
    }

    /**
     * Parses with the given formatter, or with the server pattern when none is given. It then
     * returns the two-digit month or, with fullFormat, the month name with its first letter
     * upper-cased. A parse failure returns the input.
     */
    public static String getMonth(String inStrDate, boolean fullFormat, SimpleDateFormat formatter) {
        SimpleDateFormat format = fullFormat ? monthNameFormatter : monthFormatter;
        try {
            Date date;
            if (formatter != null && !formatter.toString().isEmpty()) {
                date = formatter.parse(inStrDate);
            } else {
                date = serverFormatter.parse(inStrDate);
            }


            String nameFormat = date != null ? format.format(date) : "error_month";
            // Only the first character is upper-cased; the rest of the name is kept as formatted.
            return fullFormat ? nameFormat.substring(0, 1).toUpperCase() + nameFormat.substring(1) : nameFormat;
        } catch (ParseException e) {
            return inStrDate;
        }

    }

    /**
     *   Получение месяца и года из даты в формате MM.yy
     */
    public static String getMonthYearFromDate(String date) {
        // If parsing fails, the current date stays in place, so the result is this month and year
        // rather than an error.
        Date requireDate = new Date();

        try {
            requireDate = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String pattern = "MM.yy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(requireDate != null ? requireDate : (Object) date);

    }

    /**
     * Uses the same parsing rule as getMonth() and returns the four-digit year, or the input when
     * parsing fails.
     */
    public static String getYear(String inStrDate, SimpleDateFormat formatter) {
        try {
            Date date;
            if (formatter != null && !formatter.toString().isEmpty()) {
                date = formatter.parse(inStrDate);
            } else {
                date = serverFormatter.parse(inStrDate);
            }
            return date != null ? yearFormatter.format(date) : "error_year";
        } catch (ParseException e) {
            return inStrDate;
        }

    }

    /**
     * Uses the same parsing rule as getMonth() and returns the two-digit day of the month, or the
     * input when parsing fails.
     */
    public static String getDayOfMonth(String inStrDate, SimpleDateFormat formatter) {
        try {
            Date date;
            if (formatter != null && !formatter.toString().isEmpty()) {
                date = formatter.parse(inStrDate);
            } else {
                date = serverFormatter.parse(inStrDate);
            }
            return date != null ? dayFormatter.format(date) : "error_day";
        } catch (ParseException e) {
            return inStrDate;
        }

    }

    /**
     * Produces dd.MM.yyyy, the same form that getDate() emits and getDateStr() reads.
     */
    public static String getServiceDate(Calendar calendar) {
        SimpleDateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
        return format1.format(calendar.getTime());
    }

    public static String getServiceTime(Calendar cal) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(cal.getTime());
    }

    /**
     * Null or empty input is returned as it is. Today and yesterday get their label from
     * resources, and any other day becomes an unpadded day, the full month name and the year.
     * Unparseable input keeps the current date, and dateType() then returns DEFAULT, so it is
     * shown as today's date in the long form.
     */
    public static String getConvertedDateForHuman(Context context, String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return strDate;
        }
        Date defaultDate = new Date();

        try {
            defaultDate = serverFormatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM yyyy");

        switch (dateType(strDate)) {
            case TODAY:
                return context.getString(R.string.today);
            case YESTERDAY:
                return context.getString(R.string.yesterday);
            case DEFAULT:
            default:
                return simpleDateFormat.format(defaultDate.getTime());
        }
    }

    /**
     * Returns the day and the month name only; an unparseable string yields the current day.
     */
    public static String getDayNotificationForViewType(String inStrDate) {
        Date date = new Date();
        try {
            date = serverFormatter.parse(inStrDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("dd MMMM").format(date);
    }

    /**
     * Without the full flag, only HH:mm is returned. With it, today and yesterday get their
     * resource label, a comma and the time, such as label + ", 09:05", while other days become "d
     * MMMM, HH:mm". Unparseable input uses the current time.
     */
    public static String getNotificationTime(Context context, String strDate, boolean isFullTimeFormat) {
        Date defaultDate = new Date();
        try {
            defaultDate = serverFormatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

        if (isFullTimeFormat) {
            DateType isDateTodayYesterday = ConverterTimeUtil.dateType(strDate);
            String time = simpleDateFormat.format(defaultDate.getTime());
            switch (isDateTodayYesterday) {
                case TODAY:
                    return context.getString(R.string.today) + ", " + simpleDateFormat.format(defaultDate);
                case YESTERDAY:
                    return context.getString(R.string.yesterday) + ", " + simpleDateFormat.format(defaultDate);
                case DEFAULT:
                default:
                    simpleDateFormat = new SimpleDateFormat("d MMMM, HH:mm");
                    return simpleDateFormat.format(defaultDate);
            }

        }
        return simpleDateFormat.format(defaultDate);
    }


    public static String getDateYearTime(Context context, String strDate, boolean isFullTimeFormat) {
        Date defaultDate = new Date();
        try {
            defaultDate = serverFormatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Every branch below formats with this same pattern, so the result depends neither on
        // isFullTimeFormat nor on the day type.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm");

        if (isFullTimeFormat) {
            DateType isDateTodayYesterday = ConverterTimeUtil.dateType(strDate);

            switch (isDateTodayYesterday) {
                case TODAY:
                    simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm");
                    return simpleDateFormat.format(defaultDate);
                case YESTERDAY:
                    simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm");
                    return simpleDateFormat.format(defaultDate);
                case DEFAULT:
                default:
                    simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm");
                    return simpleDateFormat.format(defaultDate);
            }

        }
        return simpleDateFormat.format(defaultDate);
    }

    /**
     * Returns the current year on a parse failure, in the same way getMonthYearFromDate() does.
     */
    public static String getYearFromDate(String date) {
        Date requireDate = new Date();

        try {
            requireDate = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String pattern = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(requireDate != null ? requireDate : (Object) date);

    }



    /**
     * Builds its own formatter with the server pattern instead of using the shared one. Returns
     * HH:mm, or the current time when parsing fails.
     */
    public static String getTimeChat(String stringDate) {
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateServerFormat = new Date();

        try {
            dateServerFormat = serverFormat.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeFormatter.format(dateServerFormat.getTime());

    }

    /**
     * Maps the current hour (0 to 23) to one of four entries of times_of_day, so that array needs
     * at least four items. Hours 4 to 11 pick index 0, 12 to 16 index 1, 17 to 23 index 2 and 0 to
     * 3 index 3; for example, 02 gives index 3.
     */
    public static String getWelcomeTime(Context context) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");

        String[] time = context.getResources().getStringArray(R.array.times_of_day);

        int hours = Integer.parseInt(simpleDateFormat.format(Calendar.getInstance().getTime()));

        if (4 <= hours && hours <= 11) {
            return time[0]; //morning
        } else if (12 <= hours && hours <= 16) {
            return time[1]; // afternoon
        } else if ((17 <= hours && hours <= 23)) {
            return time[2]; //evening
        } else {
            return time[3]; //night
        }
    }


    private enum DateType {
        TODAY, YESTERDAY, DEFAULT
    }

    /**
     * Classifies a server-format string against the device clock; a string that does not parse is
     * DEFAULT.
     */
    private static DateType dateType(String inputDate) {
        Date todayDate = new Date();

        SimpleDateFormat simpleDateDay = new SimpleDateFormat("dd");
        SimpleDateFormat simpleDateMonth = new SimpleDateFormat("MM");
        SimpleDateFormat simpleDateYear = new SimpleDateFormat("yyyy");
        try {
            Date date = serverFormatter.parse(inputDate);
            int day = Integer.parseInt(simpleDateDay.format(date));
            int month = Integer.parseInt(simpleDateMonth.format(date));
            int year = Integer.parseInt(simpleDateYear.format(date));

            int dayToday = Integer.parseInt(simpleDateDay.format(todayDate));
            int monthToday = Integer.parseInt(simpleDateMonth.format(todayDate));
            int yearToday = Integer.parseInt(simpleDateYear.format(todayDate));

            // Comparing whole dd.MM.yyyy strings with the calendar's previous day catches
            // yesterday across month and year boundaries. The field comparison below cannot do
            // that, for example for the 31st when today is the 1st.
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            if (defaultDateFormatter.format(date).equals(defaultDateFormatter.format(yesterday.getTime()))) {
                return DateType.YESTERDAY;
            }

            // This is a field-by-field check: matching year, month and day gives TODAY.
            if (year == yearToday) {
                if (month == monthToday) {
                    if (day == dayToday) {
                        return DateType.TODAY;
                    } else if (day == dayToday - 1) {
                        return DateType.YESTERDAY;
                    } else {
                        return DateType.DEFAULT;
                    }
                } else {
                    return DateType.DEFAULT;
                }
            } else {
                return DateType.DEFAULT;
            }

        } catch (ParseException e) {
            return DateType.DEFAULT;
        }
    }


    /**
     * Returns the current moment as dd.MM.yyyy HH:mm:ss, built from two shared formatters joined
     * by a space.
     */
    public static String getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        String date_fmt = ConverterTimeUtil.defaultDateFormatter.format(date);
        String time_fmt = ConverterTimeUtil.timeSecFormatter.format(date);
        return date_fmt+" "+time_fmt;
    }

    /**
     * These local formatters shadow the static serverFormatter. The input must be dd.MM.yyyy
     * HH:mm, and the output is yyyy.MM.dd'T'HH:mm, the form addIntervalToFormattedDateTime()
     * reads. A failure returns error_date_conversion.
     */
    public static String convertDateFormat(String inputDate) {
        SimpleDateFormat serverFormatter = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        SimpleDateFormat clientFormatter = new SimpleDateFormat("yyyy.MM.dd'T'HH:mm");
        try {
            Date date = serverFormatter.parse(inputDate);

            return clientFormatter.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            return "error_date_conversion";
        }
    }


    /**
     * Shifts a yyyy.MM.dd'T'HH:mm string by the interval and returns the same pattern. Calendar
     * carries any overflow, so T23:45 plus "30 мин" becomes T00:15 on the next day. Only
     * ParseException is caught, so a NumberFormatException from a non-numeric interval propagates.
     */
    public static String addIntervalToFormattedDateTime(String inputDate, String selectedInterval) {

        SimpleDateFormat serverFormatter = new SimpleDateFormat("yyyy.MM.dd'T'HH:mm");

        try {
            Date date = serverFormatter.parse(inputDate);

            Calendar c = Calendar.getInstance();
            c.setTime(date);
            addTimeInterval(c, selectedInterval);
            return serverFormatter.format(c.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
            return "error_date_conversion";
        }
    }

    /**
     * The amount is the text before the first space. Text containing "мин" adds minutes and text
     * containing "час" adds hours; null or any other text leaves the calendar unchanged.
     */
    private static void addTimeInterval(Calendar c, String selectedInterval) {
        if (selectedInterval != null) {

            if (selectedInterval.contains("мин")) {
                int minutes = Integer.parseInt(selectedInterval.split(" ")[0]);
                c.add(Calendar.MINUTE, minutes);
            } else if (selectedInterval.contains("час")) {
                int hours = Integer.parseInt(selectedInterval.split(" ")[0]);
                c.add(Calendar.HOUR_OF_DAY, hours);
            }
        }
    }


}
