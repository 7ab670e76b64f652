/*
 * Builds PlayerViewModel instances for Dagger, taking a UseCases from the provider on every get.
 * newInstance builds one directly from an existing UseCases.
 */
package com.selratro.azagomovies.domain.screen.player;

import com.selratro.azagomovies.domain.usecase.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public PlayerViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each call returns a new view model.
    return newInstance(useCasesProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new PlayerViewModel_Factory(useCasesProvider);
  }

  public static PlayerViewModel newInstance(UseCases useCases) {
    return new PlayerViewModel(useCases);
  }
}
