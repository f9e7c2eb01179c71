/*
 * Builds string lists of days, months and years, each ending with a placeholder ("Day", "Month" or
 * "Year"), and validates a chosen day against its month and year. option rejects the placeholders
 * and numericCheck tests that a value parses as an int. checkAll then applies the February and
 * 30-day caps, with isLeapYear deciding whether February allows 29 days.
 */
package com.dalrovex.undp.utility;

import com.dalrovex.base.utility.Validator;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtility {
    public static final String _31day = "31";
    public static final int _28day = 28;
    public static final int _29day = 29;

    /**
     * Parses an English three-letter name. With no year given, the parsed date falls in 1970, so
     * "Feb" gives 28 and "Apr" gives 30. Unparsable names and "month" give 31, and a null name
     * throws at the first equals.
     */
    public static int returnDaysOfMonth(String month_name) {
        if (month_name.equals(Constant.LEAP_YEAR)) {
            return _29day;
        } else if (month_name.equals("month")) {
            return 31;
        } else {
            Calendar monthDate = Calendar.getInstance();
            try {
                Date date = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(month_name);
                if (date != null) {
                    monthDate.setTime(date);
                    monthDate.set(Calendar.MONTH, monthDate.get(Calendar.MONTH));
                    return monthDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 31;
    }

    public static boolean isLeapYear(int year) {
        // Gregorian rule: for example, 400 and 8 are leap years, 100 is not.
        return year % 400 == 0 || year % 4 == 0 && year % 100 != 0;
    }


    public static List<String> returnMonthList() {
        DateFormatSymbols dfs = new DateFormatSymbols(Locale.ENGLISH);
        // Names come in Locale.ENGLISH calendar order, and "Month" is appended last.
        String[] months = dfs.getShortMonths();
        List<String> monthsList = new ArrayList<String>();
        for (String month : months) {
            monthsList.add(month);
        }
        monthsList.add("Month");
        return monthsList;
    }


    public enum _31days {
        Jan, Mar, May, Jul, Aug, Oct, Dec
    }

    /**
     * This enum holds February too, so contains_30Days("Feb") is true. checkAll therefore tests
     * Feb before monthDayValidity applies the cap of 30.
     */
    public enum _30days {
        Feb, Apr, Jun, Sep, Nov
    }

    /**
     * Matches constant names case-sensitively: "Jan" is true, while "jan" and "January" are false.
     */
    public static boolean contains_31Days(String test) {

        for (_31days c : _31days.values()) {
            if (c.name().equals(test)) {
                return true;
            }
        }

        return false;
    }

    public static boolean contains_30Days(String test) {

        for (_30days c : _30days.values()) {
            if (c.name().equals(test)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> return_31DaysMonth() {
        List<String> series = new ArrayList<String>();
        for (_31days name : _31days.values()) {
            series.add(name.name());
        }
        series.add("Month");
        return series;
    }

    public static List<String> return_30DaysValues() {
        List<String> series = new ArrayList<String>();
        for (_30days name : _30days.values()) {
            series.add(name.name());
        }
        series.add("Month");
        return series;
    }

    /**
     * For example, 3 gives "1", "2", "3", "Day"; zero or a negative count gives only "Day".
     */
    public static List<String> returnDaysList(int daysOfMonth) {
        List<String> daysValue = new ArrayList<String>();
        for (int i = 1; i <= daysOfMonth; i++) {
            daysValue.add(String.valueOf(i));
        }
        daysValue.add("Day");
        return daysValue;
    }

    /**
     * Lists the newest year first. With current year Y, (1, 50) yields Y down to Y-49 and then
     * "Year"; if the start is below the end, only "Year" is returned.
     */
    public static List<String> returnYearsList(int year_before_now, int year_from_now) {
        List<String> yearsList = new ArrayList<String>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = currentYear - (year_before_now - 1); i >= currentYear - (year_from_now - 1); i--) {
            yearsList.add(String.valueOf(i));
        }
        yearsList.add("Year");
        return yearsList;
    }


    /**
     * parseInt accepts only an optional sign and digits within int range, so "12a", " 12" and
     * "3000000000" give false. null also gives false, because parseInt throws
     * NumberFormatException for it.
     */
    public static boolean numericCheck(String year) {
        boolean status = false;
        try {
            Integer.valueOf(Integer.parseInt(year));
            status = true;
        } catch (NumberFormatException e) {
            status = false;
        }
        return status;
    }


    /**
     * Parses day and year without a catch, so non-numeric input throws; check with option and
     * numericCheck first. Trace: ("29","Feb","7") is not a leap year and 29 > 28, so false.
     * ("31","Apr","8") is a leap year but not Feb, and 31 > 30, so false. Only February and the
     * 30-day months get an upper limit here.
     */
    public static boolean checkAll(String selectedDay, String selectedMonth, String selectedYear) {
        if (isLeapYear(Integer.parseInt(selectedYear))) {
            if (selectedMonth.equals(_30days.Feb.name())) {
                if (Integer.parseInt(selectedDay) > _29day)
                    return false;
            } else {
                if (!monthDayValidity(selectedDay, selectedMonth))
                    return false;
            }
        } else {
            if (selectedMonth.equals(_30days.Feb.name())) {
                if (Integer.parseInt(selectedDay) > _28day)
                    return false;
            } else {
                if (!monthDayValidity(selectedDay, selectedMonth))
                    return false;
            }
        }
        return true;
    }

    public static boolean monthDayValidity(String selectedDay, String selectedMonth) {
        if (contains_30Days(selectedMonth)) {
            if (Integer.parseInt(selectedDay) > 30)
                return false;
        }
        return true;
    }


    /**
     * True only for a value that passes Validator.blankCheck and is none of the placeholders. The
     * test ignores case, so "day" is rejected too.
     */
    public static boolean option(String selectedValue) {
        return Validator.blankCheck(selectedValue) && !selectedValue.equalsIgnoreCase("Day") &&
                !selectedValue.equalsIgnoreCase("Month") && !selectedValue.equalsIgnoreCase("Year");
    }

}
