/*
 * Integer ids for the data-binding property names used by this module, numbered without gaps from
 * 0 to 18. Id 0 is reserved for "_all", and DataBinderMapperImpl's InnerBrLookup maps each of
 * these numbers back to the same name.
 */
package com.dranenix.prichal;

public class BR {
  public static final int _all = 0;

  public static final int banner = 1;

  public static final int enable = 2;

  public static final int fragment = 3;

  public static final int isBlack = 4;

  public static final int listener = 5;

  public static final int main = 6;

  public static final int model = 7;

  public static final int model1 = 8;

  public static final int model2 = 9;

  public static final int model3 = 10;

  public static final int modelDay = 11;

  public static final int modelNight = 12;

  public static final int setting = 13;

  public static final int settings = 14;

  public static final int toolbar = 15;

  public static final int user = 16;

  public static final int view = 17;

  public static final int viewModel = 18;
}
