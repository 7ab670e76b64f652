/*
 * Registers PlayerViewModel with Hilt under its full class name. BindsModule puts the view model
 * into the ViewModel map under that string, and KeyModule adds the same string to a key set, so
 * the two strings must match.
 */
package com.selratro.azagomovies.domain.screen.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selratro.azagomovies.domain.screen.player.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selratro.azagomovies.domain.screen.player.PlayerViewModel";
    }
  }
}
