/*
 * Dagger module that bundles four use cases into a single UseCases object, built once per
 * singleton component.
 */
package com.selratro.azagomovies.di;

import com.selratro.azagomovies.domain.usecase.UseCases;
import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase;
import com.selratro.azagomovies.domain.usecase.anime.WeeklyTopUseCase;
import com.selratro.azagomovies.domain.usecase.episode.EpisodeUseCase;
import com.selratro.azagomovies.domain.usecase.episode.HistoryUseCase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UseCasesModule {
    @Provides
    @Singleton
    UseCases provideUseCases(
            AnimeUseCase animeUseCase,
            EpisodeUseCase episodeUseCase,
            HistoryUseCase historyUseCase,
            WeeklyTopUseCase weeklyTopUseCase){
        // The four use cases are passed positionally in the order anime, episode, history, weekly
        // top, matching this method's parameter list.
        return new UseCases(animeUseCase,episodeUseCase,historyUseCase,weeklyTopUseCase);
    }
}
