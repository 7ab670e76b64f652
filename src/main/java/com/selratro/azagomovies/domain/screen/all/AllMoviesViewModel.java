/*
 * Publishes the loaded animes filtered by a search text. The list is recomputed whenever the
 * source emits or search() changes the text.
 */
package com.selratro.azagomovies.domain.screen.all;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.domain.usecase.UseCases;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AllMoviesViewModel extends ViewModel {

    public MediatorLiveData<List<AnimeModel>> animeModels = new MediatorLiveData<>();
    private LiveData<List<AnimeModel>> allAnimes;
    /**
     * An empty query matches everything, since every string contains "". Only models whose name
     * and title are both null are left out.
     */
    private String mQuery = "";

    @Inject
    public AllMoviesViewModel(UseCases useCases) {
        allAnimes = useCases.mAnimeUseCase.getAllAnimes();
        animeModels.addSource(allAnimes, list -> filter());
    }

    public void search(String query) {
        // For example, "  NaRuto " becomes "naruto", which matches the title "Naruto Shippuden"
        // once that is lowercased too. A null query clears the filter.
        mQuery = query == null ? "" : query.trim().toLowerCase();
        filter();
    }

    // Keeps the animes whose name or title holds the search text, in any case
    private void filter() {
        List<AnimeModel> list = allAnimes.getValue();
        // Before the source has loaded, nothing is published; the stored query is applied when the
        // source first emits.
        if (list == null) return;
        List<AnimeModel> result = new ArrayList<>();
        for (AnimeModel animeModel : list) {
            if (contains(animeModel.name) || contains(animeModel.title)) {
                result.add(animeModel);
            }
        }
        animeModels.setValue(result);
    }

    private boolean contains(String text) {
        return text != null && text.toLowerCase().contains(mQuery);
    }
}
