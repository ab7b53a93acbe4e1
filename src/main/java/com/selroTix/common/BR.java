/*
 * Integer ids for data-binding variables, with _all as zero.
 */
package com.selroTix.common;

public class BR {
  public static final int _all = 0;

  public static final int Model = 1;

  public static final int ProxyEvent = 2;

  public static final int ViewModel = 3;
}
