/*
 * Supplies WeeklyTopAdapter instances for injection; create hands out one shared factory, and each
 * get call constructs a new adapter.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyTopAdapter_Factory implements Factory<WeeklyTopAdapter> {
  @Override
  public WeeklyTopAdapter get() {
    return newInstance();
  }

  public static WeeklyTopAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyTopAdapter newInstance() {
    return new WeeklyTopAdapter();
  }

  // INSTANCE is created when this holder class is first loaded, on the first create call.
  private static final class InstanceHolder {
    private static final WeeklyTopAdapter_Factory INSTANCE = new WeeklyTopAdapter_Factory();
  }
}
