/*
 * Exposes watch history as LiveData fetched once from the history use case at construction;
 * observers across configuration changes share that same instance for the view model's lifetime.
 */
package com.selratro.azagomovies.domain.screen.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.domain.usecase.UseCases;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class HistoryViewModel extends ViewModel {
  public LiveData<List<HistoryModel>> histories;

    @Inject
    public HistoryViewModel(UseCases useCases)
    {
        histories = useCases.mHistoryUseCase.getHistories();
    }
}
