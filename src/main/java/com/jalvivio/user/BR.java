/*
 * Fixed integer identifiers, one per name, numbered from 0 with _all first and the others counting
 * up alphabetically.
 */
package com.jalvivio.user;

public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int adapterBack = 2;
  public static final int adapterEvaluate = 3;
  public static final int advAdapter = 4;
  public static final int booleans = 5;
  public static final int btnAdapter = 6;
  public static final int toolbarViewModel = 7;
  public static final int viewModel = 8;
}
