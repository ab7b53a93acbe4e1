/*
 * Limits typed money amounts to digits and a single decimal point, with at most two decimals and a
 * value not above Integer.MAX_VALUE. The text returned from filter replaces dest between dstart
 * and dend, so returning an empty string drops the input and returning that existing slice leaves
 * the field as it was.
 */
package com.selroTix.soft.dialog.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {

    private static final String DECIMAL_POINT = ".";
    private static final String ZERO = "0";
    private static final int MAX_DECIMALS = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        //验证非数字或者小数点的情况
        Matcher matcher = mPattern.matcher(source);

        if (destText.contains(DECIMAL_POINT)) {
            // 已经输入小数点的情况下，只能输入数字
            if (!matcher.matches()) {
                return "";
            } else {
                if (source.toString().contains(DECIMAL_POINT)) {  //只能输入一个小数点
                    return "";
                }

                if (ZERO.equals(source.toString()) && dstart == 0 ) {
                    return "";
                }

                // 验证精度
                if ((dend - destText.indexOf(DECIMAL_POINT)) > MAX_DECIMALS) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(source.toString())) { //只能输入一个小数点
                    if (TextUtils.isEmpty(destText)) {
                        // A lone dot typed into an empty field becomes "0.".
                        return "0.";
                    }
                } else if(ZERO.equals(destText)) { // 0才能之后只能打小数点
                    return "";
                }
            }
        }

        // "2147483647" plus "0" gives 21474836470, over the limit, so the field stays unchanged.
        double sumText = Double.parseDouble(destText + sourceText);
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        // For a plain insertion dstart equals dend, so this returns just the typed text.
        return dest.subSequence(dstart, dend) + sourceText;
    }

}
