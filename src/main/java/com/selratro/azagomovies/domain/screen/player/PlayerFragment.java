/*
 * Shows one title's episode grid and starts playback of the chosen episode in FullscreenActivity.
 * It shares PlayerViewModel with its host activity, and observers copy the title, episode list and
 * selected episode into fields. The play button plays the known stream link, or else asks the
 * episode use case to look it up, and this fragment receives the Firebase result through
 * onDataChange or onCancelled. A found link is stored, played and recorded in watch history.
 * Episode lists are deduplicated on arrival, and invalid or superseded entries are deleted from
 * storage.
 */
package com.selratro.azagomovies.domain.screen.player;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.databinding.FragmentPlayerBinding;
import com.selratro.azagomovies.domain.screen.player.adapter.EpisodeListAdapter;
import com.selratro.azagomovies.domain.usecase.UseCases;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlayerFragment extends Hilt_PlayerFragment implements ValueEventListener {

  private FragmentPlayerBinding mBinding;
  /**
   * Starts as the host intent's episode_no extra and is replaced whenever a selected episode
   * arrives.
   */
  private String mEpisodeNo;
  private EpisodeListAdapter mAdapter;
  private PlayerViewModel mViewModel;
  private EpisodeModel mSelectedEpisode;
  /**
   * Full link for the selected episode, or empty when none is known. An empty value makes the play
   * button fetch a link first.
   */
  private String mVideoUrl;
  private AnimeModel mAnimeModel;

  @Inject
  UseCases mUseCases;

  private AlertDialog mReportDialog;

  public static PlayerFragment newInstance() {
    return new PlayerFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mEpisodeNo = getActivity().getIntent().getStringExtra("episode_no");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mBinding = FragmentPlayerBinding.inflate(inflater, container, false);
    // Scoped to the activity, so the fragment reads the same ViewModel and data that the activity
    // loads.
    mViewModel = new ViewModelProvider(getActivity()).get(PlayerViewModel.class);
    mViewModel.mAnimeModel.observe(getActivity(), animeModel -> {
      mBinding.setAnime(animeModel);
      mAnimeModel = animeModel;
      // With no title to show, the whole host activity closes.
      if (animeModel == null) {
        getActivity().finish();
      }
    });
    mBinding.btnReport.setOnClickListener(v -> {
      // The dialog is built on the first tap and reused after that.
      if (mReportDialog == null) {
        createReportDialog();
      }
      mReportDialog.show();
    });
    mViewModel.mEpisodeList.observe(getActivity(), episodeModelList -> {
      List<EpisodeModel> filterList = filterDuplicate(episodeModelList);
      // The adapter needs the title's info text and name, so the list is passed on only once the
      // title has arrived.
      if (mAnimeModel != null) {
        mAdapter.setEpisodeList(
            filterList,
            mAnimeModel.infoText,
            mAnimeModel.title
        );
      }
    });
    mViewModel.mSelectedEpisode.observe(getActivity(), episodeModel -> {
      mSelectedEpisode = episodeModel;
      mEpisodeNo = mSelectedEpisode.episodeNo;
      // Recomputed here so that the play button's emptiness check matches the current selection.
      mVideoUrl = getStreamLink(mSelectedEpisode);
    });
    mAdapter = new EpisodeListAdapter(this);
    mBinding.setAdapter(mAdapter);
    mBinding.btnPlay.setOnClickListener(v -> {
      // With no known link, the use case queries for this title and episode number and reports
      // back through onDataChange or onCancelled.
      if (TextUtils.isEmpty(mVideoUrl)) {
        mUseCases.mEpisodeUseCase.getEpisode(
            mAnimeModel.title,
            mEpisodeNo,
            this
        );
      } else {
        startPlaying();
      }
    });
    return mBinding.getRoot();
  }

  private void createReportDialog() {
    mReportDialog = new AlertDialog.Builder(getContext())
        .setTitle("Episode error?")
        .setMessage("Can't you watch this episode?\nPlease help us to report it")
        .setPositiveButton("Report", (dialog, i) -> {
          // Reporting requires a selected episode.
          if (mSelectedEpisode == null) {
            Toast.makeText(
                getContext(),
                "There is selected episode. Please select one!",
                Toast.LENGTH_SHORT
            ).show();
          } else {
            mUseCases.mEpisodeUseCase.report(mSelectedEpisode);
          }
        })
        .create();
  }

  // Keeps one valid episode per title and number; invalid entries and the lesser duplicate are deleted.
  private List<EpisodeModel> filterDuplicate(List<EpisodeModel> episodeModelList) {
    HashMap<String, EpisodeModel> map = new HashMap<>();
    for (EpisodeModel episodeModel : episodeModelList) {
      // Example: title "A" and episode "3" give the key "A_3". Of two valid entries with that key,
      // only the one compareTo ranks higher is kept.
      String key = episodeModel.title + "_" + episodeModel.episodeNo;
      if (!episodeModel.isValid()) {
        mUseCases.mEpisodeUseCase.deleteEpisode(episodeModel);
      } else if (map.containsKey(key)) {
        EpisodeModel oldEp = map.get(key);
        // If the stored entry ranks lower, it is deleted and replaced. On a tie or a higher rank,
        // the new entry is deleted instead.
        if (oldEp.compareTo(episodeModel) < 0) {
          mUseCases.mEpisodeUseCase.deleteEpisode(oldEp);
          map.put(key, episodeModel);
        } else {
          mUseCases.mEpisodeUseCase.deleteEpisode(episodeModel);
        }
      } else {
        map.put(key, episodeModel);
      }
    }
    List<EpisodeModel> list = new ArrayList<>();
    // HashMap values come back in no fixed order, so the returned list is not sorted by episode.
    for (EpisodeModel episodeModel : map.values()) {
      list.add(episodeModel);
    }
    return list;
  }

  private String getStreamLink(EpisodeModel episodeModel) {
    String streamLink;
    // A null or empty link yields an empty string, which the play button treats as unknown.
    if (episodeModel.streamLink == null || TextUtils.isEmpty(episodeModel.streamLink)) {
      streamLink = "";
    } else {
      // A link that already contains the https scheme is kept as it is. Any other link is treated
      // as a path and gets a fixed site prefix, so "/v/1" becomes the prefix followed by "/v/1".
      if (episodeModel.streamLink.contains("https://")) {
        streamLink = episodeModel.streamLink;
      } else {
        streamLink = String.format("%s%s", "https://animixplay.to", episodeModel.streamLink);
      }
    }
    return streamLink;
  }

  private void startPlaying() {
    // Recomputed because onDataChange may have just filled in the selected episode's link.
    mVideoUrl = getStreamLink(mSelectedEpisode);
    Intent intent = new Intent(getActivity(), FullscreenActivity.class);
    intent.putExtra("stream_link", mVideoUrl);
    startActivity(intent);
    // The history entry combines the title's name and image with the episode's title and number.
    HistoryModel history = new HistoryModel(
        mAnimeModel.title,
        mAnimeModel.name,
        mAnimeModel.imageUrl,
        mSelectedEpisode.episodeTitle,
        mSelectedEpisode.episodeNo
    );
    mViewModel.insertHistory(history);
  }

  /**
   * The choice is posted to the ViewModel, and its observer updates the link and number later. The
   * binding shows the selection right away.
   */
  public void onChoseEpisode(EpisodeModel episodeModel) {
    mViewModel.setSelectedEpisode(episodeModel);
    mBinding.setSelected(episodeModel);
  }

  @Override
  public void onDataChange(DataSnapshot snapshot) {
    if (snapshot.exists()) {
      // The snapshot value is read as a map holding the streamLink and episodeTitle keys.
      Map<String, Object> map = (Map<String, Object>) snapshot.getValue();
      if (mSelectedEpisode == null) {
        // Nothing chosen in the grid: the episode looked up is the one given to the screen
        mSelectedEpisode = new EpisodeModel(mAnimeModel.title, mEpisodeNo, null, null);
      }
      mSelectedEpisode.streamLink = (String) map.get("streamLink");
      mSelectedEpisode.episodeTitle = (String) map.get("episodeTitle");
      // The filled-in episode is stored through the use case before playback starts.
      mUseCases.mEpisodeUseCase.insertEpisode(mSelectedEpisode);
      startPlaying();
    } else {
      // A missing record goes through the cancel path, so both cases show the same message.
      onCancelled(DatabaseError.fromException(new Exception("Can not find link")));
    }
  }

  @Override
  public void onCancelled(DatabaseError error) {
    Toast.makeText(
        getActivity(),
        "Sorry, stream link of this episode is not found. Try with other episode!",
        Toast.LENGTH_SHORT
    ).show();
  }
}
