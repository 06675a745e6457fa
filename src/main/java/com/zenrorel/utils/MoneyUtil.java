/*
 * Normalises amounts to two-decimal yuan strings through one private parser, toYuan, and builds
 * two TextView stylings on it: a small "¥" sign after an optional prefix, or a "¥" sign and
 * decimals both scaled by a ratio the caller gives. Every display path goes through
 * save2DecimalsMoney, so all of them share the same rounding and the same 0.00 fallback.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Amounts in yuan, shown with two decimals ("12.5" becomes "12.50"; callers holding fen divide by
 * 100 first). A missing or unreadable amount shows as 0.00.
 */
public class MoneyUtil {

    private static final String YUAN = "¥";
    /** Size of the "¥" sign relative to the amount in setMoneyStyle. */
    private static final float SYMBOL_RATIO = 0.7f;

    public static String save2DecimalsMoney(Context context, String money) {
        return toYuan(money).toPlainString();
    }

    /**
     * The double goes through String.valueOf, so 12.5 becomes "12.5" and then "12.50".
     */
    public static String save2DecimalsMoney(Context context, double money) {
        return toYuan(String.valueOf(money)).toPlainString();
    }

    /** The amount with two decimals, after a "¥" when withSymbol is set. */
    public static String getMoney(Context context, String money, boolean withSymbol) {
        return (withSymbol ? YUAN : "") + save2DecimalsMoney(context, money);
    }

    public static void setMoneyStyle(Context context, TextView textView, String money, boolean withSymbol) {
        setMoneyStyle(context, textView, money, withSymbol, "");
    }

    /** Shows prefix + "¥" + amount with a smaller "¥" sign, e.g. "-¥20.00" for a coupon. */
    public static void setMoneyStyle(Context context, TextView textView, String money, boolean withSymbol, String prefix) {
        if (textView == null) return;
        String head = (prefix == null ? "" : prefix) + (withSymbol ? YUAN : "");
        // The sign is the last character of head, so the span below covers only the sign and
        // leaves the prefix full size; with prefix "-" the text "-¥20.00" shrinks just index 1.
        SpannableString text = new SpannableString(head + save2DecimalsMoney(context, money));
        if (withSymbol) {
            text.setSpan(new RelativeSizeSpan(SYMBOL_RATIO), head.length() - 1, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }

    public static void setMoneyStyleOne(Context context, TextView textView, float ratio, double money, boolean withSymbol) {
        setMoneyStyleOne(context, textView, ratio, String.valueOf(money), withSymbol);
    }

    /** Shows "¥" + amount with the "¥" sign and the decimals scaled by ratio, e.g. ¥<big>128</big>.00. */
    public static void setMoneyStyleOne(Context context, TextView textView, float ratio, String money, boolean withSymbol) {
        if (textView == null) return;
        String head = withSymbol ? YUAN : "";
        String amount = save2DecimalsMoney(context, money);
        SpannableString text = new SpannableString(head + amount);
        if (withSymbol) {
            text.setSpan(new RelativeSizeSpan(ratio), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The amount always holds a dot because toYuan fixes the scale at 2; for "¥128.00" the dot
        // sits at 1 + 3 = 4 and the span covers ".00".
        int dot = head.length() + amount.indexOf('.');
        text.setSpan(new RelativeSizeSpan(ratio), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    private static BigDecimal toYuan(String money) {
        BigDecimal value = BigDecimal.ZERO;
        if (!TextUtils.isEmpty(money)) {
            try {
                // Commas and a "¥" sign are stripped first, so "¥1,234.5" parses as 1234.5;
                // anything still unreadable falls back to zero.
                value = new BigDecimal(money.trim().replace(",", "").replace(YUAN, ""));
            } catch (NumberFormatException e) {
                value = BigDecimal.ZERO;
            }
        }
        // HALF_UP rounds ties away from zero: "2.345" gives 2.35 and "-2.345" gives -2.35.
        return value.setScale(2, BigDecimal.ROUND_HALF_UP);
    }
}
