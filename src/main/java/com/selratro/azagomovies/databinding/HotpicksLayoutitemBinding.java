/*
 * Binds an anime to one row of the hot picks list, using the hotpicks_layoutitem layout: a
 * LinearLayout root with a picture, a name and an info text. setAnime loads the image through
 * BindingUtils.loadImage and writes the two texts. Instances come from inflate or bind, and bind
 * throws, naming the first of the three views it cannot find.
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
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.utils.BindingUtils;

public final class HotpicksLayoutitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  private final ImageView picture;

  @NonNull
  private final TextView name;

  @NonNull
  private final TextView infoText;

  private HotpicksLayoutitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView picture,
      @NonNull TextView name, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.picture = picture;
    this.name = name;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null anime clears the name and info text and leaves the image view untouched; a non-null one
   * sets all three.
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

  @NonNull
  public static HotpicksLayoutitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotpicksLayoutitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for layout params. It is added to the parent by
    // hand when attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.hotpicks_layoutitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotpicksLayoutitemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when one returns null and control breaks out of the
    // block, the message is built from the id that failed.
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

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new HotpicksLayoutitemBinding((LinearLayout) rootView, picture, name, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
