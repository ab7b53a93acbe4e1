package com.selroTix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.selroTix.soft.AppTest;

import org.junit.Test;

/** Amount arithmetic on the strings the cart, order and auction screens pass. */
public class DecimalUtilsTest extends AppTest {

    @Test
    public void amountsAddUpExactlyWithoutTrailingZeros() {
        // Cart total: 0.1 + 0.2 stays exact; 12.50 x 2 and a quantity step give plain numbers.
        assertEquals("0.3", DecimalUtils.add("0.1", "0.2"));
        assertEquals("25", DecimalUtils.multiply("12.50", "2"));
        assertEquals("100", DecimalUtils.add("99", "1"));
        assertEquals("0", DecimalUtils.subtract("12.50", "12.5"));
        assertEquals("-0.5", DecimalUtils.subtract("1.5", "2"));
        // Bid steps: (125 - 100) / 10 and a third are cut to two places, never rounded up.
        assertEquals("2.5", DecimalUtils.divide(DecimalUtils.subtract("125", "100"), "10"));
        assertEquals("0.66", DecimalUtils.divide("2", "3"));
    }

    @Test
    public void emptyAmountCountsAsZeroAndMalformedOneThrows() {
        assertEquals("12.5", DecimalUtils.add("", "12.50"));
        assertEquals("-1", DecimalUtils.subtract(null, "1"));
        assertEquals("3", DecimalUtils.add(" 1 ", "2"));
        assertThrows(NumberFormatException.class, () -> DecimalUtils.add("¥12.50", "1"));
        assertThrows(ArithmeticException.class, () -> DecimalUtils.divide("25", "0"));
    }
}
