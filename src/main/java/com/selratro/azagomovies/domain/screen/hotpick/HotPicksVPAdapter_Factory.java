/*
 * Supplies HotPicksVPAdapter instances for injection; create returns one shared factory, while get
 * constructs a new adapter every call.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotPicksVPAdapter_Factory implements Factory<HotPicksVPAdapter> {
  @Override
  public HotPicksVPAdapter get() {
    return newInstance();
  }

  public static HotPicksVPAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotPicksVPAdapter newInstance() {
    return new HotPicksVPAdapter();
  }

  // Loading this holder class on the first create call is what creates INSTANCE.
  private static final class InstanceHolder {
    private static final HotPicksVPAdapter_Factory INSTANCE = new HotPicksVPAdapter_Factory();
  }
}
