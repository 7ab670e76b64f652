/*
 * Adapts UseCasesModule.provideUseCases to Dagger's Factory interface. It keeps the module and one
 * provider for each of the four use cases; get() resolves all four and hands them to the module
 * method, which wraps them in a new UseCases. The static create and provideUseCases let callers
 * either build the factory or call the module method directly.
 */
package com.selratro.azagomovies.di;

import com.selratro.azagomovies.domain.usecase.UseCases;
import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase;
import com.selratro.azagomovies.domain.usecase.anime.WeeklyTopUseCase;
import com.selratro.azagomovies.domain.usecase.episode.EpisodeUseCase;
import com.selratro.azagomovies.domain.usecase.episode.HistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideUseCasesFactory implements Factory<UseCases> {
  private final UseCasesModule module;

  private final Provider<AnimeUseCase> animeUseCaseProvider;

  private final Provider<EpisodeUseCase> episodeUseCaseProvider;

  private final Provider<HistoryUseCase> historyUseCaseProvider;

  private final Provider<WeeklyTopUseCase> weeklyTopUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is built until get() runs.
   */
  public UseCasesModule_ProvideUseCasesFactory(UseCasesModule module,
      Provider<AnimeUseCase> animeUseCaseProvider, Provider<EpisodeUseCase> episodeUseCaseProvider,
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<WeeklyTopUseCase> weeklyTopUseCaseProvider) {
    this.module = module;
    this.animeUseCaseProvider = animeUseCaseProvider;
    this.episodeUseCaseProvider = episodeUseCaseProvider;
    this.historyUseCaseProvider = historyUseCaseProvider;
    this.weeklyTopUseCaseProvider = weeklyTopUseCaseProvider;
  }

  @Override
  public UseCases get() {
    // Providers are resolved left to right, anime first and weekly top last; with no caching here,
    // each call yields a new UseCases.
    return provideUseCases(module, animeUseCaseProvider.get(), episodeUseCaseProvider.get(), historyUseCaseProvider.get(), weeklyTopUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideUseCasesFactory create(UseCasesModule module,
      Provider<AnimeUseCase> animeUseCaseProvider, Provider<EpisodeUseCase> episodeUseCaseProvider,
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<WeeklyTopUseCase> weeklyTopUseCaseProvider) {
    return new UseCasesModule_ProvideUseCasesFactory(module, animeUseCaseProvider, episodeUseCaseProvider, historyUseCaseProvider, weeklyTopUseCaseProvider);
  }

  public static UseCases provideUseCases(UseCasesModule instance, AnimeUseCase animeUseCase,
      EpisodeUseCase episodeUseCase, HistoryUseCase historyUseCase,
      WeeklyTopUseCase weeklyTopUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCases(animeUseCase, episodeUseCase, historyUseCase, weeklyTopUseCase));
  }
}
