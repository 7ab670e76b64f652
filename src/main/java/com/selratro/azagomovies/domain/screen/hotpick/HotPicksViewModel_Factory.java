/*
 * Builds HotPicksViewModel instances from a UseCases provider. get resolves the provider each time
 * and passes the result to newInstance, so every call yields a new view model; create returns a
 * new factory instead of a shared one since each holds its own provider.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import com.selratro.azagomovies.domain.usecase.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotPicksViewModel_Factory implements Factory<HotPicksViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public HotPicksViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public HotPicksViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static HotPicksViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new HotPicksViewModel_Factory(useCasesProvider);
  }

  public static HotPicksViewModel newInstance(UseCases useCases) {
    return new HotPicksViewModel(useCases);
  }
}
