package com.selratro.azagomovies.domain.screen.history;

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
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public HistoryViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new HistoryViewModel_Factory(useCasesProvider);
  }

  public static HistoryViewModel newInstance(UseCases useCases) {
    return new HistoryViewModel(useCases);
  }
}
