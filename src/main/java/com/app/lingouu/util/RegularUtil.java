package com.app.lingouu.util;

import java.util.regex.Pattern;

/**
 * The input rules of the registration screens: a mainland mobile number, and a password length.
 */
public class RegularUtil {

    /** Eleven digits: a leading 1, a second digit from 3 to 9, then nine more. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9][0-9]{9}$");

    private RegularUtil() {
    }

    public static boolean checkPhone(String phone) {
        // Null gives false. matches needs the whole string, so a country prefix, spaces or dashes
        // fail.
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** A password is 6 to 16 characters long, as the change-password screen requires. */
    public static boolean checkPsd(String psd) {
        // Counts UTF-16 chars and sets no rule on which characters are used.
        return psd != null && psd.length() >= 6 && psd.length() <= 16;
    }
}
