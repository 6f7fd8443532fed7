/*
 * Integer ids for the bindable variables, mirrored by the mapper's name lookup.
 */
package com.fensanix.sdk;

public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int view = 2;

  public static final int viewModel = 3;
}
