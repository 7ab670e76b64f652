/*
 * Gathers episode operations. Listing, insert, update and delete run against LocalRepository,
 * while fetching a single episode and reporting a broken one go to RemoteRepository. getEpisode
 * returns nothing; its result reaches the caller only through the Firebase ValueEventListener the
 * caller passes in.
 */
package com.selratro.azagomovies.domain.usecase.episode;

import com.google.firebase.database.ValueEventListener;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import java.util.List;

import javax.inject.Inject;

public class EpisodeUseCase {

    private final LocalRepository mLocalRepository;
    private final RemoteRepository mRemoteRepository;

    @Inject
    public EpisodeUseCase(LocalRepository localRepository, RemoteRepository remoteRepository) {
        mLocalRepository = localRepository;
        mRemoteRepository = remoteRepository;
    }

    /**
     * Returns a plain List rather than LiveData, so the caller gets the repository's result
     * directly on the calling thread.
     */
    public List<EpisodeModel> getAllEpisodes(String animeTitle) {
        return mLocalRepository.getAllEpisodeByAnime(animeTitle);
    }

    public void insertEpisode(EpisodeModel episode) {
        mLocalRepository.insertEpisode(episode);
    }

    public void deleteEpisode(EpisodeModel episodeModel) {
        mLocalRepository.delete(episodeModel);
    }

    public void updateEpisode(EpisodeModel episode) {
        mLocalRepository.update(episode);
    }

    /**
     * Returns at once; the episode data reaches the caller through the listener handed to
     * RemoteRepository.
     */
    public void getEpisode(
        String animeTitle,
        String episode,
        ValueEventListener valueEventListener) {
        mRemoteRepository.getEpisodeModel(animeTitle, episode, valueEventListener);
    }

    public void report(EpisodeModel episode) {
        mRemoteRepository.reportEpisodeError(episode);
    }
}
