/*
 * Wraps the fragment_player layout and fills it from an anime and a selected episode. setAnime
 * writes the picture, name and info text, setSelected builds the episode caption, and setAdapter
 * feeds the episode list. Only the play and report buttons are public, so click handling attaches
 * there and every other view changes through the setters. bind looks up seven children by id in
 * turn and throws, naming the first one that is absent.
 */
package com.selratro.azagomovies.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.domain.screen.player.adapter.EpisodeListAdapter;
import com.selratro.azagomovies.utils.BindingUtils;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnReport;

  @NonNull
  private final TextView infoText;

  @NonNull
  private final TextView name;

  @NonNull
  private final ImageView picture;

  @NonNull
  private final RecyclerView rvEpisodes;

  @NonNull
  private final TextView selectedEpisode;

  private FragmentPlayerBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPlay,
      @NonNull Button btnReport, @NonNull TextView infoText, @NonNull TextView name,
      @NonNull ImageView picture, @NonNull RecyclerView rvEpisodes,
      @NonNull TextView selectedEpisode) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnReport = btnReport;
    this.infoText = infoText;
    this.name = name;
    this.picture = picture;
    this.rvEpisodes = rvEpisodes;
    this.selectedEpisode = selectedEpisode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * A null anime clears only the two text views. The image view is touched only when an anime is
   * present, and the loading is handed to BindingUtils.loadImage before the texts are set.
   */
  public void setAnime(@Nullable AnimeModel anime) {
    if (anime == null) {
      name.setText(null);
      infoText.setText(null);
      return;
    }
    BindingUtils.loadImage(picture, anime.imageUrl);
    name.setText(anime.name);
    infoText.setText(anime.infoText);
  }

  public void setAdapter(@Nullable EpisodeListAdapter adapter) {
    rvEpisodes.setAdapter(adapter);
  }

  /**
   * For example, episodeNo 3 with title "Pilot" gives "Episode 3 - Pilot". With a null or empty
   * title, TextUtils.isEmpty is true and the text stays "Episode 3". A null episode clears the
   * caption.
   */
  public void setSelected(@Nullable EpisodeModel episode) {
    if (episode == null) {
      selectedEpisode.setText(null);
      return;
    }
    String text = "Episode " + episode.episodeNo;
    if (!TextUtils.isEmpty(episode.episodeTitle)) {
      text += " - " + episode.episodeTitle;
    }
    selectedEpisode.setText(text);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent only for layout params. It is attached by hand when
    // attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it checks the result. After a break, id holds the id that failed,
    // and getResourceName turns it into a readable name for the NullPointerException message.
    int id;
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.rv_episodes;
      RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }

      id = R.id.selected_episode;
      TextView selectedEpisode = ViewBindings.findChildViewById(rootView, id);
      if (selectedEpisode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; otherwise ClassCastException
      // is thrown.
      return new FragmentPlayerBinding((NestedScrollView) rootView, btnPlay, btnReport, infoText,
          name, picture, rvEpisodes, selectedEpisode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
