package com.seldelix.new_clock_in_250714_1568.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would leave more than the given number of digits after the decimal point.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    /** The whole text of a typed amount that parses as a number, e.g. "12", "12." or ".5" but not ".". */
    public static final String AMOUNT = "\\d+\\.?\\d*|\\.\\d+";

    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > digits) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
