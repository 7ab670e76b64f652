/*
 * Fills ParadoxDashboard's package-private mUseCases field from a Provider; the static helper
 * assigns a given value directly.
 */
package com.selratro.azagomovies;

import com.selratro.azagomovies.domain.usecase.UseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParadoxDashboard_MembersInjector implements MembersInjector<ParadoxDashboard> {
  private final Provider<UseCases> mUseCasesProvider;

  public ParadoxDashboard_MembersInjector(Provider<UseCases> mUseCasesProvider) {
    this.mUseCasesProvider = mUseCasesProvider;
  }

  public static MembersInjector<ParadoxDashboard> create(Provider<UseCases> mUseCasesProvider) {
    return new ParadoxDashboard_MembersInjector(mUseCasesProvider);
  }

  @Override
  public void injectMembers(ParadoxDashboard instance) {
    // Calls get once per injection; whether that gives a new UseCases depends on the binding's
    // scope.
    injectMUseCases(instance, mUseCasesProvider.get());
  }

  public static void injectMUseCases(ParadoxDashboard instance, UseCases mUseCases) {
    instance.mUseCases = mUseCases;
  }
}
