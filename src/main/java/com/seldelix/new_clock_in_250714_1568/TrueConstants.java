/*
 * Holds one shared Boolean constant, boxed once, whose value is true.
 */
package com.seldelix.new_clock_in_250714_1568;

public final class TrueConstants {
    public static final Boolean trueValue = true;
}
