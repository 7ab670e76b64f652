/*
 * Gives callers one entry point for anime data. Listing, lookup by title, insert, update and
 * delete go straight to LocalRepository, while the review check and the database sync go to
 * RemoteRepository. Each method forwards its arguments unchanged and returns what the repository
 * returns, so threading and LiveData behavior come from the repositories.
 */
package com.selratro.azagomovies.domain.usecase.anime;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import java.util.List;

import javax.inject.Inject;

public class AnimeUseCase {

    private final LocalRepository mLocalRepository;
    private final RemoteRepository mRemoteRepository;

    /**
     * Marked for injection, so the dependency graph supplies both repositories.
     */
    @Inject
    public AnimeUseCase(LocalRepository localRepository, RemoteRepository remoteRepository) {
        mLocalRepository = localRepository;
        mRemoteRepository = remoteRepository;
    }

    public LiveData<List<AnimeModel>> getAllAnimes() {
        return mLocalRepository.getAllAnimes();
    }

    public AnimeModel getAnimeByTitle(String animeTitle) {
        return mLocalRepository.getAnimeModel(animeTitle);
    }

    public LiveData<List<AnimeModel>> getTopAnimes() {
        return mLocalRepository.getTopAnimes();
    }

    public void insertAnime(AnimeModel anime) {
        mLocalRepository.insertAnime(anime);
    }

    public void deleteAnime(AnimeModel animeModel) {
        mLocalRepository.delete(animeModel);
    }

    public void updateAnime(AnimeModel anime) {
        mLocalRepository.updateAnime(anime);
    }

    public boolean isUnderReviewing() {
        return mRemoteRepository.isUnderReviewing();
    }

    public void syncDatabase(Context context) {
        // Passes true as the second argument to checkInitialDbExist on every call.
        mRemoteRepository.checkInitialDbExist(context, true);
    }
}
