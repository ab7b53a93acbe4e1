package com.selroTix.common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算工具
 * <p>
 * Exact decimal arithmetic on amount strings, so totals never pick up binary floating-point
 * errors. Results are plain strings with trailing zeros removed: "37.5" - "12.5" gives "25",
 * "12.50" x "2" gives "25", "1" + "1" gives "2" (a quantity stays a plain integer string).
 * A null or blank amount counts as 0. Any other text that is not a number throws
 * NumberFormatException, as the Double.parseDouble checks beside the callers do.
 */
public class DecimalUtils {

    /**
     * Digits kept after the point by divide.
     */
    private static final int DIVIDE_SCALE = 2;

    private DecimalUtils() {
    }

    /**
     * 加法 v1 + v2
     */
    public static String add(String v1, String v2) {
        return format(toDecimal(v1).add(toDecimal(v2)));
    }

    /**
     * 减法 v1 - v2
     */
    public static String subtract(String v1, String v2) {
        return format(toDecimal(v1).subtract(toDecimal(v2)));
    }

    /**
     * 乘法 v1 * v2
     */
    public static String multiply(String v1, String v2) {
        return format(toDecimal(v1).multiply(toDecimal(v2)));
    }

    /**
     * 除法 v1 / v2
     * <p>
     * Kept to two decimals, cut off rather than rounded, so a step count such as
     * (125 - 100) / 10 = "2.5" never rounds up past its bound. A zero divisor throws
     * ArithmeticException.
     */
    public static String divide(String v1, String v2) {
        return format(toDecimal(v1).divide(toDecimal(v2), DIVIDE_SCALE, RoundingMode.DOWN));
    }

    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }

    /**
     * toPlainString keeps "100" from being written as "1E+2" after the zeros are stripped.
     */
    private static String format(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }
}
