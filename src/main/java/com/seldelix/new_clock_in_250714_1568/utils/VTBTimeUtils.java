package com.seldelix.new_clock_in_250714_1568.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts: getCurrentTime is yyyy-MM-dd, getCurrentTimeChina is yyyy年MM月dd日; the week day is
 * given as 星期X.
 */
public class VTBTimeUtils {

    private static final String CHINA = "yyyy年MM月dd日";

    public static String getCurrentTimeChina() {
        return new SimpleDateFormat(CHINA, Locale.CHINA).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static long getNowDate() {
        return System.currentTimeMillis();
    }

    /** Week day of a yyyy/MM/dd or yyyy-MM-dd date; "" when it cannot be read. */
    public static String formatDateNew(String date) {
        return weekDay(parse(date.replace('-', '/'), "yyyy/MM/dd"));
    }

    /** Week day of a yyyy年MM月dd日 date. */
    public static String formatDateNewChina(String date) {
        return weekDay(parse(date, CHINA));
    }

    /** Day of month of a yyyy-MM-dd or yyyy/MM/dd date, e.g. "05". */
    public static String extractDayFromDate(String date) {
        Date d = parse(date.replace('-', '/'), "yyyy/MM/dd");
        return d == null ? "" : new SimpleDateFormat("dd", Locale.CHINA).format(d);
    }

    private static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String weekDay(Date d) {
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return "星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
    }
}
