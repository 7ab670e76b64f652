/*
 * Holds the detail model for one title. The constructor takes the anime use case from the injected
 * UseCases bundle, and getAnimeModel looks a title up and publishes it to the observed LiveData.
 */
package com.selratro.azagomovies.domain.screen.detaill;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.domain.usecase.UseCases;
import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MovieDetailsViewModel extends ViewModel {

    private AnimeUseCase animeUseCase;
    public MutableLiveData<AnimeModel> animeModel = new MutableLiveData<>();

    @Inject
    public MovieDetailsViewModel(UseCases useCases)
    {
       animeUseCase = useCases.mAnimeUseCase;
    }

    public void getAnimeModel(String title)
    {
       // The lookup runs on the calling thread; postValue then hands the result to the main
       // thread.
       animeModel.postValue(animeUseCase.getAnimeByTitle(title));
    }
}
