package com.selratro.azagomovies.domain.screen.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoriesAdapter> adapterProvider;

  public HistoryFragment_MembersInjector(Provider<HistoriesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoriesAdapter> adapterProvider) {
    return new HistoryFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.selratro.azagomovies.domain.screen.history.HistoryFragment.adapter")
  public static void injectAdapter(HistoryFragment instance, HistoriesAdapter adapter) {
    instance.adapter = adapter;
  }
}
