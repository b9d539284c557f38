package com.app.lingouu.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between the server's time strings ("yyyy-MM-dd HH:mm:ss") and dates or shorter
 * display forms.
 */
public class DateUtils {
    /** Month and day, e.g. "03-08". */
    public static final String FORMAT_MD = "MM-dd";
    /** Time of day, e.g. "09:05:30". */
    public static final String FORMAT_HMS = "HH:mm:ss";

    // The form in which the server sends and takes times.
    private static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    private static final String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    // The picker's digits run together: year, month, day, hour, minute, second.
    private static final String FORMAT_DIGITS = "yyyyMMddHHmmss";

    /** Parses a server time; null when the text is empty or not in that form. */
    public static Date str2Date(String str) {
        return str2Date(str, FORMAT_YMDHMS);
    }

    /** Parses str in the given pattern; null when the text is empty or does not match. */
    public static Date str2Date(String str, String format) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // A new formatter is made on each call, because SimpleDateFormat keeps state and must
            // not be shared between threads. It parses leniently and from the start of the text,
            // so out-of-range fields roll over and trailing text is ignored.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Formats date in the given pattern; "" for no date. */
    public static String date2Str(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** The current time in the given pattern, or in the server's form when format is null. */
    public static String getCurDateStr(String format) {
        return date2Str(new Date(), format == null ? FORMAT_YMDHMS : format);
    }

    /**
     * A server time cut to minutes, e.g. "2021-03-08 09:05:30" gives "2021-03-08 09:05"; "" when
     * the text is not a server time.
     */
    public static String parseTimeToMin(String time) {
        // Both steps use the server form; text that fails to parse gives null, and so "".
        return date2Str(str2Date(time), FORMAT_YMDHM);
    }

    /**
     * Picker digits to a server time, e.g. "20210308090500" gives "2021-03-08 09:05:00"; "" when
     * the digits don't form a time.
     */
    public static String parseTime(String time) {
        return date2Str(str2Date(time, FORMAT_DIGITS), FORMAT_YMDHMS);
    }
}
