/*
 * Supplies the HotPicksViewModel key string through one shared factory; get and provide both
 * delegate to KeyModule.provide.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotPicksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotPicksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(HotPicksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HotPicksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotPicksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
