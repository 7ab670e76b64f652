/*
 * Binds an anime to one page of the hot picks pager, using the hot_pick_vp_layoutitem layout whose
 * FrameLayout root holds a picture, a name and a genres label. setModel passes the model's image
 * URL to BindingUtils.loadImage and writes the name and genres text. inflate and bind create the
 * holder and reject a layout that lacks any of the three views.
 */
package com.selratro.azagomovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.utils.BindingUtils;

public final class HotPickVpLayoutitemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  private final ImageView picture;

  @NonNull
  private final TextView name;

  @NonNull
  private final TextView genres;

  private HotPickVpLayoutitemBinding(@NonNull FrameLayout rootView, @NonNull ImageView picture,
      @NonNull TextView name, @NonNull TextView genres) {
    this.rootView = rootView;
    this.picture = picture;
    this.name = name;
    this.genres = genres;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null model clears the name and genres text; the picture is updated only for a non-null
   * model.
   */
  public void setModel(@Nullable AnimeModel model) {
    if (model == null) {
      name.setText(null);
      genres.setText(null);
      return;
    }
    BindingUtils.loadImage(picture, model.imageUrl);
    name.setText(model.name);
    // genres is shown exactly as the model holds it, so any joining or formatting of several
    // genres has to happen before it reaches this binding.
    genres.setText(model.genres);
  }

  @NonNull
  public static HotPickVpLayoutitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotPickVpLayoutitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the parent's layout params apply. It is
    // attached by hand only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hot_pick_vp_layoutitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotPickVpLayoutitemBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.genres;
      TextView genres = ViewBindings.findChildViewById(rootView, id);
      if (genres == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A different root type fails here
      // with ClassCastException even after every child was found.
      return new HotPickVpLayoutitemBinding((FrameLayout) rootView, picture, name, genres);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
