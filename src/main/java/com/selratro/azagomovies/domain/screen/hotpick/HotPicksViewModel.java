/*
 * Exposes two LiveData streams, top anime and weekly top entries, taken once from the injected
 * UseCases when the view model is built and then observed by the fragment.
 */
package com.selratro.azagomovies.domain.screen.hotpick;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.WeeklyTopModel;
import com.selratro.azagomovies.domain.usecase.UseCases;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class HotPicksViewModel extends ViewModel {

    /**
     * Assigned only in the constructor, so every observer of this view model watches the same
     * LiveData instance.
     */
    public LiveData<List<AnimeModel>> animeModels;
    public LiveData<List<WeeklyTopModel>> weeklyTopModels;

    @Inject
    public HotPicksViewModel(UseCases useCases) {
        animeModels = useCases.mAnimeUseCase.getTopAnimes();
        weeklyTopModels = useCases.mWeeklyTopUseCase.getAllWeeklyTopModels();
    }

}
