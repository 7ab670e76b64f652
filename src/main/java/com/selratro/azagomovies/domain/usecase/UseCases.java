/*
 * Bundles the four use case objects into one value, so callers can pass a single holder and reach
 * each use case through its public final field. The constructor only stores what it is given.
 */
package com.selratro.azagomovies.domain.usecase;

import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase;
import com.selratro.azagomovies.domain.usecase.anime.WeeklyTopUseCase;
import com.selratro.azagomovies.domain.usecase.episode.EpisodeUseCase;
import com.selratro.azagomovies.domain.usecase.episode.HistoryUseCase;

public class UseCases {

	public final AnimeUseCase mAnimeUseCase;
	public final EpisodeUseCase mEpisodeUseCase;
	public final HistoryUseCase mHistoryUseCase;
	public final WeeklyTopUseCase mWeeklyTopUseCase;

	public UseCases(AnimeUseCase animeUseCase,
					EpisodeUseCase episodeUseCase,
					HistoryUseCase historyUseCase,
					WeeklyTopUseCase weeklyTopUseCase) {
		mAnimeUseCase = animeUseCase;
		mEpisodeUseCase = episodeUseCase;
		mHistoryUseCase = historyUseCase;
		mWeeklyTopUseCase = weeklyTopUseCase;
	}

}
