/*
 * Declares the local store for anime, watch history, episode and weekly-top records. List reads
 * return LiveData, so observers see later changes, while getAllEpisodeByAnime and getAnimeModel
 * hand back plain values at the moment of the call. Every write method returns void, so a caller
 * cannot tell from the return value whether a write took effect.
 */
package com.selratro.azagomovies.data.repository;

import androidx.lifecycle.LiveData;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.data.model.WeeklyTopModel;

import java.util.List;

public interface LocalRepository {
     LiveData<List<AnimeModel>> getAllAnimes();
     LiveData<List<HistoryModel>> getHistories();
     LiveData<List<AnimeModel>> getTopAnimes();
     void insertAnime(AnimeModel animeEntity);
     void updateAnime(AnimeModel animeEntity);
     void delete(AnimeModel animeEntity);
     void insertHistory(HistoryModel historyModel);
     void insertEpisode(EpisodeModel episodeModel);
     void update(EpisodeModel episodeModel);
     void delete(EpisodeModel episodeModel);
     /**
      * Looks up one episode by the pair of anime title and episode string, wrapped in LiveData
      * rather than returned directly.
      */
     LiveData<EpisodeModel> getEpisode(String title, String episode);
     /**
      * Returns the whole list in one call instead of through an observable, so the result does not
      * follow later inserts or deletes.
      */
     List<EpisodeModel> getAllEpisodeByAnime(String title);
     LiveData<List<WeeklyTopModel>> getAllWeeklyTopModels();
     void updateWeeklyTopModel(WeeklyTopModel weeklyTopModel);
     void deleteWeeklyTopModel(WeeklyTopModel weeklyTopModel);

     AnimeModel getAnimeModel(String title);
}
