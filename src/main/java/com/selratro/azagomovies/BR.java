/*
 * Integer ids for bindable properties; the app mapper's BR_NAMES table turns them back into names.
 */
package com.selratro.azagomovies;

public class BR {
  public static final int _all = 0;

  public static final int anime = 2;
}
