/*
 * Formats a value with a new DecimalFormat on each call. With HALF_TWO, 2.0 becomes "2" and 1.5
 * becomes "1.5".
 */
package com.app.lingouu.util;

import java.text.DecimalFormat;

public class DecimalFormatUtil {
    public static final String HALF_TWO = "0.##";
    public static String format(String partten, Object value){
        return  new DecimalFormat(partten).format(value);
    }
}
