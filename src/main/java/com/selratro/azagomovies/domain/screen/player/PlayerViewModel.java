/*
 * Holds one title's details, its episodes and the chosen episode as LiveData for the player
 * screen, and passes history writes to the history use case. loadData fetches the title and its
 * episode list from the use cases and posts both, and the fragment observes these fields. Every
 * update goes through postValue, so it may be called off the main thread, and observers receive
 * the value later on the main thread.
 */
package com.selratro.azagomovies.domain.screen.player;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.domain.usecase.UseCases;
import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase;
import com.selratro.azagomovies.domain.usecase.episode.EpisodeUseCase;
import com.selratro.azagomovies.domain.usecase.episode.HistoryUseCase;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class PlayerViewModel extends ViewModel {
  public MutableLiveData<AnimeModel> mAnimeModel = new MutableLiveData<>();
  public MutableLiveData<List<EpisodeModel>> mEpisodeList = new MutableLiveData<>();
  public MutableLiveData<EpisodeModel> mSelectedEpisode = new MutableLiveData<>();

  private AnimeUseCase mAnimeUseCase;
  private EpisodeUseCase mEpisodeUseCase;
  private HistoryUseCase mHistoryUseCase;

  @Inject
  public PlayerViewModel(UseCases useCases) {
    this.mAnimeUseCase = useCases.mAnimeUseCase;
    this.mEpisodeUseCase = useCases.mEpisodeUseCase;
    this.mHistoryUseCase = useCases.mHistoryUseCase;
  }

  public void loadData(String title) {
    getAnimeModel(title);
    getEpisodeList(title);
  }

  private void getAnimeModel(String title) {
    mAnimeModel.postValue(mAnimeUseCase.getAnimeByTitle(title));
  }

  private void getEpisodeList(String title) {
    mEpisodeList.postValue(mEpisodeUseCase.getAllEpisodes(title));
  }

  /**
   * Because the value is posted, the fragment's fields are updated later by its observer, not by
   * this call.
   */
  public void setSelectedEpisode(EpisodeModel episodeModel) {
    mSelectedEpisode.postValue(episodeModel);
  }

  public void insertHistory(HistoryModel historyModel) {
    mHistoryUseCase.insertHistory(historyModel);
  }
}
