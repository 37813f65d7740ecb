/*
 * Checks and joins phone numbers, and encodes them for tel: URIs. The class only has static
 * methods and cannot be created.
 */
package com.dorrorel.android.util;

import android.net.Uri;

///   电话号码的检查与拼接
public final class NumberUtil {
    private NumberUtil() {
    }

    /** A number is valid when it is not empty and holds digits only: "*100#" is not. */
    public static boolean isValidNumber(String number) {
        // matches needs the whole string to fit, so "12a" fails. A null number returns false
        // instead of throwing.
        return number != null && number.matches("[0-9]+");
    }

    /**
     * A number is valid with a country code when the code has one to three digits and the number
     * is a full phone number: at least 7 digits, and at most 15 with the code (E.164). A short
     * VSir account number is not.
     */
    public static boolean isValidWithCode(String code, String number) {
        // For example, code 86 with 12345 fails on length (5 is under 7), while 852 with 91234567
        // passes: 3 + 8 = 11, within 15.
        return code != null && code.matches("[0-9]{1,3}") && isValidNumber(number)
                && number.length() >= 7 && code.length() + number.length() <= 15;
    }

    /**
     * Plain concatenation with no plus sign or separator: 44 and 7911123456 give 447911123456.
     */
    public static String joinCode(String code, String number) {
        return code + number;
    }

    /** Escapes the number for a tel: address, so that '#' reaches the dialer. */
    public static String toDialString(String number) {
        return Uri.encode(number);
    }
}
