/*
 * Adapts AdsModule's provider method to Dagger's Factory interface by holding the module and a
 * Context provider. The static create builds the factory, while the static getAdsProvider calls
 * the module method directly when a Context is already at hand.
 */
package com.selratro.azagomovies.di;

import android.content.Context;

import com.selratro.azagomovies.ads.AdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_GetAdsProviderFactory implements Factory<AdsProvider> {
  private final AdsModule module;

  private final Provider<Context> contextProvider;

  public AdsModule_GetAdsProviderFactory(AdsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsProvider get() {
    // The factory keeps no cache, so every call ends in a new AdsProvider.
    return getAdsProvider(module, contextProvider.get());
  }

  public static AdsModule_GetAdsProviderFactory create(AdsModule module,
      Provider<Context> contextProvider) {
    return new AdsModule_GetAdsProviderFactory(module, contextProvider);
  }

  public static AdsProvider getAdsProvider(AdsModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getAdsProvider(context));
  }
}
