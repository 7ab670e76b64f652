/*
 * Reads and records history entries through LocalRepository only. getHistories hands back the
 * repository's LiveData list, and insertHistory forwards one entry.
 */
package com.selratro.azagomovies.domain.usecase.episode;

import androidx.lifecycle.LiveData;

import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.data.repository.LocalRepository;

import java.util.List;

import javax.inject.Inject;

public class HistoryUseCase {

    private final LocalRepository mLocalRepository;
    /**
     * LocalRepository is the only dependency, so HistoryUseCase_Factory takes a single provider.
     */
    @Inject
    public HistoryUseCase(LocalRepository localRepository) {
        mLocalRepository = localRepository;
    }

    public LiveData<List<HistoryModel>> getHistories() {
        return mLocalRepository.getHistories();
    }

    public void insertHistory(HistoryModel history) {
        mLocalRepository.insertHistory(history);
    }
}
