/*
 * Binds a history entry to the history_item row, a LinearLayout with a picture, a name, an episode
 * label and a time label. setModel copies the model into these views and takes the time text from
 * the model's getFormattedTimeStamp. The static inflate and bind methods build an instance and
 * throw if any of the four views is missing from the layout.
 */
package com.selratro.azagomovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.utils.BindingUtils;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  private final ImageView picture;

  @NonNull
  private final TextView name;

  @NonNull
  private final TextView episode;

  @NonNull
  private final TextView time;

  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView picture,
      @NonNull TextView name, @NonNull TextView episode, @NonNull TextView time) {
    this.rootView = rootView;
    this.picture = picture;
    this.name = name;
    this.episode = episode;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null model clears the three text views; the picture changes only when a model is present,
   * through BindingUtils.loadImage.
   */
  public void setModel(@Nullable HistoryModel model) {
    if (model == null) {
      name.setText(null);
      episode.setText(null);
      time.setText(null);
      return;
    }
    BindingUtils.loadImage(picture, model.imageUrl);
    name.setText(model.name);
    // For example, episodeNo 12 shows "Episode 12". The prefix is fixed English text, not a string
    // resource.
    episode.setText("Episode " + model.episodeNo);
    time.setText(model.getFormattedTimeStamp());
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the parent's layout params apply. It is
    // added by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order picture, name, episode, time. The first one that returns null
    // breaks out with id still set to it, and that id's resource name goes into the thrown
    // message.
    missingId: {
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.episode;
      TextView episode = ViewBindings.findChildViewById(rootView, id);
      if (episode == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new HistoryItemBinding((LinearLayout) rootView, picture, name, episode, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
