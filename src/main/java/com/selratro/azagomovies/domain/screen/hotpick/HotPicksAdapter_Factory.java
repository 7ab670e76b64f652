/*
 * Supplies HotPicksAdapter instances for injection; create returns one shared factory, but get
 * builds a fresh adapter on each call.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotPicksAdapter_Factory implements Factory<HotPicksAdapter> {
  @Override
  public HotPicksAdapter get() {
    return newInstance();
  }

  public static HotPicksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotPicksAdapter newInstance() {
    return new HotPicksAdapter();
  }

  // Loading this holder class on the first create call is what creates INSTANCE.
  private static final class InstanceHolder {
    private static final HotPicksAdapter_Factory INSTANCE = new HotPicksAdapter_Factory();
  }
}
