/*
 * Holds the two menu resource ids, both with type byte 0x0c.
 */
package com.seldelix.new_clock_in_250714_1568;

public final class R$menu {
  public static final int example_menu = 0x7f0c0000;

  public static final int example_menu2 = 0x7f0c0001;

  private R$menu() {
  }
}
