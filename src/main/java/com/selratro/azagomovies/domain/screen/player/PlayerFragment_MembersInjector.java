/*
 * Sets PlayerFragment's use-case field for Dagger. Each injectMembers call asks the stored
 * provider for a value, and the static setter writes it into the fragment's field.
 */
package com.selratro.azagomovies.domain.screen.player;

import com.selratro.azagomovies.domain.usecase.UseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<UseCases> mUseCasesProvider;

  public PlayerFragment_MembersInjector(Provider<UseCases> mUseCasesProvider) {
    this.mUseCasesProvider = mUseCasesProvider;
  }

  public static MembersInjector<PlayerFragment> create(Provider<UseCases> mUseCasesProvider) {
    return new PlayerFragment_MembersInjector(mUseCasesProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    injectMUseCases(instance, mUseCasesProvider.get());
  }

  // Writes the field directly, so the field must not be private.
  public static void injectMUseCases(PlayerFragment instance, UseCases mUseCases) {
    instance.mUseCases = mUseCases;
  }
}
