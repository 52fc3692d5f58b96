package com.valvavio.jobpin.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.PatternSyntaxException;

/**
 * Static date helpers. Each call builds its own SimpleDateFormat, so no formatter is shared
 * between calls. Formatting and parsing use the device's default time zone and locale.
 */
public class DateHelper {
    public static final long millisInMin = 1000 * 60;
    public static final long millisInHrs = millisInMin * 60;
    public static final long millisInDay = millisInHrs * 24;
    /**
     * A month is counted as a flat 30 days (2,592,000,000 ms), and a year as 12 such months
     * (31,104,000,000 ms).
     */
    public static final long millisInMonth = millisInDay * 30;
    public static final long millisInYear = millisInMonth * 12;
    public static final long millisInDecade = millisInYear * 10;
    public static final String TIME_FORMAT = "HH:mm";
    /**
     * "hh" runs 01–12 and needs the "a" AM/PM marker to be unambiguous, while TIME_FORMAT's "HH"
     * runs 00–23.
     */
    public static final String TIME_FORMAT_WITH_MARKER = "hh:mm a";
    public static final String DATE_FORMAT = "dd-MM-yyyy";
    public static final String DATE_YEAR_FORMAT = "yyyy";
    public static final String DATE_FORMAT_SIMPLE = "dd MMM yyyy";
    public static final String DATE_FORMAT_FOR_DEVICE = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "dd-MM-yyyy hh:mm a";
    public static final String DATE_TIME_FORMAT_WITH_MARKER = "dd-MMM-yyyy | hh:mm a";
    public static final String DATE_FORMAT_FOR_NOTIFICATION = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_FORMAT_FOR_NOTIFICATION_WITH_TIME_HOURS = "dd-MMM-yyyy HH:mm:ss a";

    /*
    Get formatted data and time
    * */
    public static String getFormattedTime(Date currTime) {
        return new SimpleDateFormat(TIME_FORMAT).format(currTime);
    }

    public static String getFormattedTimeWithMarker(Date currTime) {
        return new SimpleDateFormat(TIME_FORMAT_WITH_MARKER).format(currTime);
    }

    /*
    Get currDate Info in formatted
    * */
    public static String getFormattedDate(Date currDate) {
        return new SimpleDateFormat(DATE_FORMAT).format(currDate);
    }

    /**
     * get formatted year
     **/
    public static String getFormattedYear(Date currTime) {
        return new SimpleDateFormat(DATE_YEAR_FORMAT).format(currTime);
    }

    /*
    Get currDate in dd MMM yyyy format
    * */
    public static String getFormattedDateSimple(Date currTime) {
        return new SimpleDateFormat(DATE_FORMAT_SIMPLE).format(currTime);
    }

    /**
     * get formatted date for device
     */
    public static String getFormattedDateForDevice(Date currTime) {
        return new SimpleDateFormat(DATE_FORMAT_FOR_DEVICE).format(currTime);
    }

    /*
    Get currDate & Time in dd-MM-yyyy hh:mm a format
    * */
    public static String getFormattedTimestamp(Date currTime) {
        return new SimpleDateFormat(DATE_TIME_FORMAT).format(currTime);
    }

    /**
     * get date time with marker
     */
    public static String getDateTimeWithMarker(Date currTime) {
        return new SimpleDateFormat(DATE_TIME_FORMAT_WITH_MARKER).format(currTime);
    }

    /**
     * parse date time
     *
     * @param currTime
     */
    public static Date parseDateTime(String currTime) {
        Date date = null;
        try {
            // Returns null when the text does not match "dd-MM-yyyy hh:mm a". Parsing is lenient,
            // and text after a matching prefix is ignored.
            date = new SimpleDateFormat(DATE_TIME_FORMAT).parse(currTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * parse notification date
     *
     * @param currDate
     */
    public static Date parseNotifiationDate(String currDate) {
        Date date = null;
        try {
            // Uses DATE_FORMAT ("dd-MM-yyyy"), not the notification constants. Lenient parsing
            // rolls out-of-range values over, e.g. "32-01-2021" becomes 1 Feb 2021.
            date = new SimpleDateFormat(DATE_FORMAT).parse(currDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /*
    Parse String Date
    * */
    public static Date parseDate(String datetime) {
        Date date = null;
        // A null input returns null here before it reaches the formatter.
        if (datetime == null) {
            return null;
        }
        try {
            // "MMM" month names are read in the default locale, e.g. "05 Mar 2021" parses in an
            // English locale.
            date = new SimpleDateFormat(DATE_FORMAT_SIMPLE).parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Get current date with specific time zone
     *
     * @param timeZone time zone id like Asia/Calcutta
     */
    public static Date getCurrDateWithTimeZone(String timeZone) {
        Date currDate = new Date();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        calendar.setTimeInMillis(currDate.getTime() + calendar.getTimeZone().getOffset(currDate.getTime())
                - TimeZone.getDefault().getOffset(currDate.getTime()));
        return calendar.getTime();
    }

    /**
     * Set date to start of day which is 00:00:00
     *
     * @param currDate
     */
    public static void setToStartOfDay(Date currDate) {
        // Fields are set in the default time zone, and milliseconds are cleared. The
        // passed Date is changed in place.
        Calendar cal = Calendar.getInstance();
        cal.setTime(currDate);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        currDate.setTime(cal.getTimeInMillis());
    }

    /**
     * Set date to end of day which is 23:59:59
     *
     * @param currDate
     */
    public static void setToEndOfDay(Date currDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currDate);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        currDate.setTime(cal.getTimeInMillis());
    }


    /**
     * Get left slider window
     *
     * @param currDate
     * @param lDate
     */
    public static Date getLeftTimeWindow(Date currDate, int lDate) {
        Calendar cal = Calendar.getInstance();
        // lDate is in milliseconds, and as an int it can shift by at most 2,147,483,647 ms, about
        // 24.8 days.
        cal.setTimeInMillis(currDate.getTime() - lDate);
        return cal.getTime();
    }

    /**
     * Get Right slider target
     *
     * @param currDate
     * @param rDate
     */
    public static Date getRightTimeWindow(Date currDate, int rDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currDate.getTime() + rDate);
        return cal.getTime();
    }

    public static void setToLastDayOfPreviousWeek() {
    }

    /**
     * Move date back by one day
     *
     * @param currDate
     */
    public static void setToFirstDayOfPreviousWeek(Date currDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currDate);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        currDate.setTime(cal.getTimeInMillis());
    }

    /*
     * Validate Time with regular expression
     *
     * @param  time hh:mm string
     * @return true valid time fromat, false invalid time format
     * */
    public static boolean validateTime(final String time) throws NumberFormatException, PatternSyntaxException {
        // A null time throws NullPointerException from split, which is not caught. "09:30" gives
        // true and "24:00" gives false. "12:" splits into one part and gives false, and "ab:cd"
        // rethrows as NumberFormatException.
        try {
            String[] hrsMins = time.split(":");
            if (hrsMins.length == 2) {
                int hrs = Integer.parseInt(hrsMins[0]);
                return hrs <= 23 && Integer.parseInt(hrsMins[1]) <= 59;
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            throw new NumberFormatException("Invalid hrs./mins. values");
        } catch (PatternSyntaxException ex) {
            ex.printStackTrace();
            throw new PatternSyntaxException("Invalid time format", ":", -1);
        }
        return false;
    }

    /**
     * compare two date strings, true when date2 is not before date
     *
     * @param date  dd MMM yyyy format
     * @param date2 dd MMM yyyy format
     */
    public static boolean compareDateStrings(String date, String date2) {
        Date cmp = DateHelper.parseDate(date);
        Date cmp2 = DateHelper.parseDate(date2);
        // If either string fails to parse, parseDate gives null and this throws
        // NullPointerException. Equal dates return true.
        return cmp2.compareTo(cmp) >= 0;
    }

    public static boolean compareDates(Date date1, Date date2) {
        // True when date2 equals or is after date1.
        return date2.compareTo(date1) >= 0;
    }

    /**
     * extract hrs and mins and convert them to mins
     *
     * @param dateTime hh:mm format
     * @returns mins in number
     */
    public static int getMinsFromHHMM(String dateTime) {
        String[] values = dateTime.split(":");
        // "08:30" gives 8 * 60 + 30 = 510. There is no range check, so "25:99" gives 1599. Input
        // without a colon throws ArrayIndexOutOfBoundsException.
        int mins = (Integer.valueOf(values[0]) * 60) + (Integer.valueOf(values[1]));
        return mins;
    }

    /**
     * convert mins to string format
     *
     * @param mins
     * @return hh:mm string
     */
    public static String getHHMMFromMins(int mins) {
        // 510 gives "08:30" and 1500 gives "25:00". Hours are not wrapped at 24.
        int h = mins / 60;
        int m = mins % 60;
        return String.format("%02d", h) + ":" + String.format("%02d", m);
    }

    /**
     * return calendar field
     *
     * @param date
     * @param field
     */
    public static int getDateField(Date date, int field) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar.get(field);
    }


    /**
     * difference between two date in minutes
     * (date - date2)
     *
     * @param date
     * @param date2
     * @return positive where date is later than date2
     */
    public static long getDifferenceInMinutes(Date date, Date date2) {
        // Integer division truncates toward zero: +90 s gives 1 and −90 s gives −1.
        long diff = (date.getTime() - date2.getTime()) / millisInMin;
        return diff;
    }

    /**
     * difference between two date in days
     * (date2 - date)
     *
     * @param date
     * @param date2
     * @return positive where date2 is later than date
     */
    public static long getDifferenceInDays(Date date, Date date2) {
        long diff = date2.getTime() - date.getTime();
        // TimeUnit.convert truncates whole days, e.g. 47 hours gives 1. A 23-hour day across a
        // daylight-saving change gives 0.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }


    /**
     * get first day of particular month
     *
     * @param date
     * @param monthOffset +1 next month
     *                    -1 previous month
     */
    public static Date getFirstDatefromDateInPerticularMonth(Date date, int monthOffset) {
        Calendar zeroDate = Calendar.getInstance();
        zeroDate.setTime(date);
        zeroDate.add(Calendar.MONTH, monthOffset);
        // The month is added first, which clamps the day (31 Jan + 1 month lands in Feb). The day
        // is then forced to 1, and the time of day is kept.
        zeroDate.set(zeroDate.get(Calendar.YEAR), (zeroDate.get(Calendar.MONTH)), 1);
        zeroDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        return zeroDate.getTime();
    }

    /**
     * get last day of particular month
     *
     * @param date
     * @param monthOffset
     */
    public static Date getLastDatefromDateInPerticularMonth(Date date, int monthOffset) {
        Calendar zeroDate = Calendar.getInstance();
        zeroDate.setTime(date);
        zeroDate.add(Calendar.MONTH, monthOffset);
        zeroDate.set(zeroDate.get(Calendar.YEAR), (zeroDate.get(Calendar.MONTH)), 1);
        // Starting from day 1, adding (max − 1) lands on the last day, e.g. Feb 2024: 1 + 28 = 29.
        // The time of day is kept.
        zeroDate.add(Calendar.DAY_OF_MONTH, zeroDate.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
        return zeroDate.getTime();
    }

    public static Date addDays(Date date, int noOfDays) {
        Calendar zeroDate = Calendar.getInstance();
        zeroDate.setTime(date);
        zeroDate.add(Calendar.DAY_OF_MONTH, noOfDays);
        return zeroDate.getTime();
    }

    /**
     * Changes the passed Date in place and returns that same instance. The time of day is
     * unchanged.
     */
    public static Date getStartOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        date.setTime(cal.getTimeInMillis());
        return date;
    }

    public static Date addMonths(Date date, int noOfMonths) {
        Calendar zeroDate = Calendar.getInstance();
        zeroDate.setTime(date);
        // Adding months clamps the day, so 31 Jan + 1 gives 28 or 29 Feb.
        zeroDate.add(Calendar.MONTH, noOfMonths);
        return zeroDate.getTime();
    }

    /**
     * Counts back from the current moment. On 29 Feb the result clamps to 28 Feb in non-leap
     * years.
     */
    public static Date lessYear(int currYear) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, -currYear);        // subtract years from the current date
        return cal.getTime();
    }

    public static Date addYear(Date date, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, -year);        // subtract years from the given date
        return cal.getTime();
    }

    public static List<String> getYearList(Date dateStart, Date dateEnd) {
        List<String> yearInfo = new ArrayList<>();
        Calendar start = new GregorianCalendar();
        start.setTime(dateStart);
        Calendar end = new GregorianCalendar();
        end.setTime(dateEnd);
        // Adds one year string per yearly step while start is strictly before end. E.g. 1 Jun 2020
        // to 1 Mar 2022 gives ["2020", "2021"]. A start on or after the end gives an empty list.
        while (start.before(end)) {
            Date date = start.getTime();
            String currYear = getFormattedYear(date);
            yearInfo.add(currYear);
            start.add(Calendar.YEAR, 1);
        }
        return yearInfo;
    }

    /**
     * validate date format
     *
     * @param strDate
     * @return true valid data format
     * false invalid date format
     */
    public static boolean isThisDateValid(String strDate, String dateFormat) {

        if (strDate == null) {
            return false;
        }

        //set the format to use as a constructor argument
        SimpleDateFormat sdfrmt = new SimpleDateFormat(dateFormat);
        // Strict parsing rejects out-of-range fields, e.g. "31-02-2021" with "dd-MM-yyyy". Text
        // trailing a valid date is still accepted.
        sdfrmt.setLenient(false);
        /* Create Date object
         * parse the string into date
         */
        try {
            Date javaDate = sdfrmt.parse(strDate);
            System.out.println(javaDate);
        }
        /* Date format is invalid */
        catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
