/*
 * Wraps one instant as both a Date and a Calendar, built from the current time, epoch
 * milliseconds, a Date, a formatted string or separate calendar fields, and then turns it back
 * into text or reads single fields from it. Each constructor sets both fields so the getters
 * agree. Parsing and formatting use an English-locale SimpleDateFormat, except the context-aware
 * formatter, which can switch to Bengali. The field constructors and the field getters use
 * Calendar's zero-based months.
 */
package com.dalrovex.undp.utility.date_time;

import android.content.Context;

import com.dalrovex.base.language.LanguageUtilities;
import com.dalrovex.base.utility.Validator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTime {

    public final static String EXPIRY_DATE_FORMAT = "yyyy-MM-dd";
    public final static String STANDARD_FORMAT = "dd/MM/yyyy";
    /**
     * hh is the 12-hour clock and a is the AM/PM marker, so 14:05 formats as "02:05 PM"; the
     * single-string constructor and getDateString() both use this pattern.
     */
    public final static String DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm a";
    public final static String DAY_DATE_MONTH_YEAR = "EEE dd MMM yyyy";

    private Calendar mCalendar;
    private static final String CONVERSION_ERROR = "Date format error";
    private Date mDate;


    /* ********************************************************************************************
     *      Constructors
     ******************************************************************************************** */

    public DateTime() {
        this(new Date());
    }


    /**
     * Builds a fresh Date at the given epoch milliseconds and points the calendar at the same
     * instant.
     */
    public DateTime(long timeInMillis) {
        mDate = new Date();
        mDate.setTime(timeInMillis);
        mCalendar = Calendar.getInstance();
        mCalendar.setTime(mDate);
    }


    /**
     * Keeps the caller's Date object itself, while the Calendar copies only its millis, so later
     * changes to that Date show in getDate() but not in the calendar fields.
     */
    public DateTime(Date date) {
        mDate = date;
        mCalendar = Calendar.getInstance();
        mCalendar.setTime(mDate);
    }


    /**
     * Parses with an English locale so month names and AM/PM markers are read in English; on a
     * ParseException the trace is printed, mDate stays null and the calendar keeps the current
     * time.
     */
    public DateTime(String dateTimeFormat, String dateTimeString) {
        mCalendar = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dateTimeFormat, Locale.ENGLISH);

        try {
            mDate = mSimpleDateFormat.parse(dateTimeString);
            mCalendar.setTime(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public DateTime(String dateTimeString) {
        this(DATE_TIME_FORMAT, dateTimeString);
    }


    /**
     * Months are zero-based as in Calendar, so (y, 0, 15, 9, 30, 0) is 15 January at 09:30:00 in
     * the default time zone; set() leaves the millisecond field at its value from the current
     * instant.
     */
    public DateTime(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute, int second) {
        mCalendar = Calendar.getInstance(Locale.ENGLISH);
        mCalendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minute, second);
        mDate = mCalendar.getTime();
    }


    public DateTime(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute) {
        this(year, monthOfYear, dayOfMonth, hourOfDay, minute, 0);
    }


    /**
     * Lands on midnight at the start of the given day.
     */
    public DateTime(int year, int monthOfYear, int dayOfMonth) {
        this(year, monthOfYear, dayOfMonth, 0, 0, 0);
    }


    /* ********************************************************************************************
     *      Public Methods
     ******************************************************************************************** */

    public long getDateInMillis(String formatterString, String dateString, TimeZone sourceTimeZone) {
        // The source zone decides how the text is read, and a null zone means the string is taken
        // as UTC. Success replaces mDate and returns its millis while mCalendar is left as it was;
        // a parse failure is logged and then raised as an IllegalArgumentException.
        TimeZone targetTimeZone = TimeZone.getTimeZone("UTC");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatterString);
        simpleDateFormat.setTimeZone(sourceTimeZone != null ? sourceTimeZone : targetTimeZone);
        try {
            mDate = simpleDateFormat.parse(dateString);
            return mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        throw new IllegalArgumentException(CONVERSION_ERROR);
    }

    /**
     * Static, so it ignores any instance: formats the given epoch millis in the DATE_TIME_FORMAT
     * pattern with the default locale and time zone.
     */
    public static String getCurrentTimeStamp(long timeStamp) {
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        Date now = new Date(timeStamp);
        return sdfDate.format(now);
    }

    public Date getDate() {
        return mDate;
    }

    public Calendar getCalendar() {
        return mCalendar;
    }

    public String getDateString(String dateTimeFormat) {
        SimpleDateFormat mSDF = new SimpleDateFormat(dateTimeFormat, Locale.ENGLISH);
        return mSDF.format(mDate);
    }

    public String getDateString(String dateTimeFormat, Context context) {
        SimpleDateFormat mSDF = new SimpleDateFormat(dateTimeFormat, Locale.ENGLISH);
        try {
            // If Validator.blankCheck passes for the language code, "bn" selects a Bengali locale
            // and anything else English; otherwise the English formatter built above is kept.
            String language = LanguageUtilities.getCurrentLanguage(context);
            if (Validator.blankCheck(language)) {
                if (language.equals("bn"))
                    mSDF = new SimpleDateFormat(dateTimeFormat, Locale.forLanguageTag("bn"));
                else
                    mSDF = new SimpleDateFormat(dateTimeFormat, Locale.ENGLISH);
            }
            return mSDF.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a failing language lookup, yields the CONVERSION_ERROR text
            // in place of a date.
            return CONVERSION_ERROR;
        }
    }

    public String getDateString() {
        return getDateString(DateTime.DATE_TIME_FORMAT);
    }

    public int getYear() {
        return mCalendar.get(Calendar.YEAR);
    }

    /**
     * Zero-based: January is 0 and December is 11.
     */
    public int getMonthOfYear() {
        return mCalendar.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 24-hour value from 0 to 23, unlike the hh in DATE_TIME_FORMAT.
     */
    public int getHourOfDay() {
        return mCalendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinuteOfHour() {
        return mCalendar.get(Calendar.MINUTE);
    }

    public int getSecondOfMinute() {
        return mCalendar.get(Calendar.SECOND);
    }

}
