/*
 * Forwards reads and writes of the weekly top list to LocalRepository and returns its LiveData
 * list unchanged for observers.
 */
package com.selratro.azagomovies.domain.usecase.anime;

import androidx.lifecycle.LiveData;

import com.selratro.azagomovies.data.model.WeeklyTopModel;
import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import java.util.List;

import javax.inject.Inject;

public class WeeklyTopUseCase {

    private final LocalRepository mLocalRepository;
    private final RemoteRepository mRemoteRepository;

    /**
     * Both repositories come from the injection graph, matching the two providers in
     * WeeklyTopUseCase_Factory.
     */
    @Inject
    public WeeklyTopUseCase(LocalRepository localRepository, RemoteRepository remoteRepository) {
        mLocalRepository = localRepository;
        mRemoteRepository = remoteRepository;
    }

    public LiveData<List<WeeklyTopModel>> getAllWeeklyTopModels() {
        return mLocalRepository.getAllWeeklyTopModels();
    }

    public void insertWeeklyTopModel(WeeklyTopModel weeklyTopModel) {
        // Calls the repository's updateWeeklyTopModel, so how a new model gets stored depends on
        // that method.
        mLocalRepository.updateWeeklyTopModel(weeklyTopModel);
    }

    public void deleteWeeklyTopModel(WeeklyTopModel weeklyTopModel) {
        mLocalRepository.deleteWeeklyTopModel(weeklyTopModel);
    }
}
