/*
 * Groups two injection modules for HotPicksViewModel: BindsModule enters the view model into a
 * string-keyed ViewModel map, and KeyModule adds the same string to a set. Private constructors
 * keep all three classes from being instantiated.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HotPicksViewModel_HiltModules {
  private HotPicksViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, or the map and set entries
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.selratro.azagomovies.domain.screen.hotpick.HotPicksViewModel")
    public abstract ViewModel binds(HotPicksViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selratro.azagomovies.domain.screen.hotpick.HotPicksViewModel";
    }
  }
}
