/*
 * Serves as the local store behind LocalRepository by forwarding each call to one of four DAOs
 * taken from the AnimixDatabase passed to the constructor. Anime, episode, history and weekly-top
 * rows each go through their own DAO, and no method touches more than one DAO or keeps any state
 * beyond the DAO references.
 */
package com.selratro.azagomovies.domain.repository;

import androidx.lifecycle.LiveData;

import com.selratro.azagomovies.data.database.AnimixDatabase;
import com.selratro.azagomovies.data.database.dao.AnimeDao;
import com.selratro.azagomovies.data.database.dao.EpisodeDao;
import com.selratro.azagomovies.data.database.dao.HistoryDao;
import com.selratro.azagomovies.data.database.dao.WeeklyTopDao;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.data.model.WeeklyTopModel;
import com.selratro.azagomovies.data.repository.LocalRepository;

import java.util.List;

public class LocalRepositoryImpl implements LocalRepository {

    private AnimeDao animeDao;
    private EpisodeDao episodeDao;
    private HistoryDao historyDao;
    private WeeklyTopDao weeklyTopDao;

    /**
     * Fetches all four DAOs once, up front, and every later call reuses these references, so the
     * database object must already be built when the repository is constructed.
     */
    public LocalRepositoryImpl(AnimixDatabase animixDatabase) {
        animeDao = animixDatabase.animeDao();
        episodeDao = animixDatabase.episodeDao();
        historyDao = animixDatabase.historyDao();
        weeklyTopDao = animixDatabase.weeklyTopDao();
    }

    @Override
    public void insertAnime(AnimeModel animeModel) {
        animeDao.insertAll(animeModel);
    }

    @Override
    public void delete(AnimeModel animeModel) {
        animeDao.delete(animeModel);
    }

    /**
     * Returns the DAO's LiveData as it is, so observers get a new list whenever the anime table
     * changes instead of a one-time snapshot.
     */
    @Override
    public LiveData<List<AnimeModel>> getAllAnimes() {
        return animeDao.getAll();
    }

    @Override
    public void insertEpisode(EpisodeModel episodeModel) {
        episodeDao.insertAll(episodeModel);
    }

    @Override
    public void updateAnime(AnimeModel animeModel) {
        animeDao.update(animeModel);
    }

    @Override
    public void delete(EpisodeModel episodeModel) {
        episodeDao.delete(episodeModel);
    }

    @Override
    public void update(EpisodeModel episodeModel) {
        episodeDao.update(episodeModel);
    }

    /**
     * Unlike the LiveData methods, this method and getAnimeModel hand back the DAO's result
     * directly, so the query runs on whichever thread calls them.
     */
    @Override
    public List<EpisodeModel> getAllEpisodeByAnime(String titleAnime) {
        return episodeDao.getAll(titleAnime);
    }

    /**
     * Passes title and episode number in that order to the DAO's two-argument getAll overload,
     * while the one-argument overload above lists every episode of one anime title.
     */
    @Override
    public LiveData<EpisodeModel> getEpisode(String title, String episodeNo) {
        return episodeDao.getAll(title, episodeNo);
    }

    @Override
    public AnimeModel getAnimeModel(String title) {
        return animeDao.getAnimeByTitle(title);
    }

    @Override
    public LiveData<List<AnimeModel>> getTopAnimes() {
        return animeDao.getTopViews(25);
    }

    @Override
    public void insertHistory(HistoryModel historyModel) {
        historyDao.insertAll(historyModel);
    }

    @Override
    public LiveData<List<HistoryModel>> getHistories() {
        return historyDao.getRecents(250);
    }

    @Override
    public LiveData<List<WeeklyTopModel>> getAllWeeklyTopModels() {
        return weeklyTopDao.getAll();
    }

    @Override
    public void updateWeeklyTopModel(WeeklyTopModel weeklyTopModel) {
        weeklyTopDao.update(weeklyTopModel);
    }

    @Override
    public void deleteWeeklyTopModel(WeeklyTopModel weeklyTopModel) {
        weeklyTopDao.delete(weeklyTopModel);
    }
}
