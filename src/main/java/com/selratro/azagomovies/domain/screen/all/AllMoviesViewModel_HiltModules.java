/*
 * Registers AllMoviesViewModel with Hilt's ViewModel support. BindsModule puts it in a map keyed
 * by its full class name, and KeyModule adds the same name to a set of keys. The two strings must
 * stay identical for the lookup to find it.
 */
package com.selratro.azagomovies.domain.screen.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllMoviesViewModel_HiltModules {
  private AllMoviesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selratro.azagomovies.domain.screen.all.AllMoviesViewModel")
    public abstract ViewModel binds(AllMoviesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selratro.azagomovies.domain.screen.all.AllMoviesViewModel";
    }
  }
}
