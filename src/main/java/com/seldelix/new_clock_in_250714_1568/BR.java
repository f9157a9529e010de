/*
 * Integer ids for bindable variables; setVariable compares incoming ids against these, and _all is
 * zero.
 */
package com.seldelix.new_clock_in_250714_1568;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;

  public static final int totalCacheSize = 4;
}
