/*
 * Holds the views of the episode_item layout, whose FrameLayout root contains a single button, and
 * writes an episode's number onto that button. Callers get an instance from inflate, or from bind
 * on a view that is already inflated. bind looks the button up by id and throws if it is absent.
 */
package com.selratro.azagomovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.EpisodeModel;

public final class EpisodeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEpisode;

  private EpisodeItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnEpisode) {
    this.rootView = rootView;
    this.btnEpisode = btnEpisode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public void setEpisode(@Nullable EpisodeModel episode) {
    // A null episode clears the button text, so a reused view does not keep the number from its
    // previous episode.
    btnEpisode.setText(episode == null ? null : episode.episodeNo);
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the parent's layout params still
    // apply. It is added to the parent by hand only when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_episode;
      Button btnEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnEpisode == null) {
        break missingId;
      }

      return new EpisodeItemBinding((FrameLayout) rootView, btnEpisode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
