/*
 * Fills the ad provider and use-case fields of a FullscreenActivity for Dagger. The constructor or
 * create stores two providers. Each injectMembers call takes a value from each provider and passes
 * it to the static setters. The setters write the activity's fields directly, so those fields must
 * stay visible to this package.
 */
package com.selratro.azagomovies.domain.screen.player;

import com.selratro.azagomovies.ads.AdsProvider;
import com.selratro.azagomovies.domain.usecase.UseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullscreenActivity_MembersInjector implements MembersInjector<FullscreenActivity> {
  private final Provider<AdsProvider> adsProvider;

  private final Provider<UseCases> useCasesProvider;

  public FullscreenActivity_MembersInjector(Provider<AdsProvider> adsProvider,
      Provider<UseCases> useCasesProvider) {
    this.adsProvider = adsProvider;
    this.useCasesProvider = useCasesProvider;
  }

  public static MembersInjector<FullscreenActivity> create(Provider<AdsProvider> adsProvider,
      Provider<UseCases> useCasesProvider) {
    return new FullscreenActivity_MembersInjector(adsProvider, useCasesProvider);
  }

  @Override
  public void injectMembers(FullscreenActivity instance) {
    // Ads are set before use cases. Whether get returns a new or a shared instance depends on how
    // the provider is scoped.
    injectAdsProvider(instance, adsProvider.get());
    injectUseCases(instance, useCasesProvider.get());
  }

  public static void injectAdsProvider(FullscreenActivity instance, AdsProvider adsProvider) {
    instance.adsProvider = adsProvider;
  }

  public static void injectUseCases(FullscreenActivity instance, UseCases useCases) {
    instance.useCases = useCases;
  }
}
