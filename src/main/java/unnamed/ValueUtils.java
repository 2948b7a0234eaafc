/*
 * Static helpers that turn nulls, empty strings and non-positive numbers into display strings or
 * ints.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 值转换帮助类：保证不为空/空转0等
 */
public class ValueUtils {

    public static String emptyIfNull(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Non-positive values render as empty: 5 gives "5", while 0 and -2 give "".
     */
    public static String intToString(int value) {
        return value > 0 ? String.valueOf(value) : "";
    }

    /**
     * Only digit strings with an optional minus sign are parsed: "0" and "-3" become "", while
     * "12" and "abc" pass through unchanged.
     */
    public static String zeroToEmpty(String value) {
        return !TextUtils.isEmpty(value)
                && Pattern.compile("^-?\\d*$").matcher(value).matches()
                && Integer.parseInt(value) <= 0 ? "" : value;
    }

    /**
     * 将整数字符串转成int型(格式不符时返回0)
     */
    public static int parseIntOrZero(String value) {
        return !TextUtils.isEmpty(value)
                && Pattern.compile("^-?\\d*$").matcher(value).matches() ?
                Integer.parseInt(value) : 0;
    }
}
