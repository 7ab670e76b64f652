package com.selratro.azagomovies.domain.screen.detaill;

import com.selratro.azagomovies.domain.usecase.UseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public MovieDetailsViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public MovieDetailsViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static MovieDetailsViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new MovieDetailsViewModel_Factory(useCasesProvider);
  }

  public static MovieDetailsViewModel newInstance(UseCases useCases) {
    return new MovieDetailsViewModel(useCases);
  }
}
