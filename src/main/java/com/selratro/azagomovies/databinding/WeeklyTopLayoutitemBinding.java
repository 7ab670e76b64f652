/*
 * Binds one weekly-top entry to the weekly_top_layoutitem row, a LinearLayout holding a picture, a
 * name, a RatingBar and a views label. setModel fills these from the model: the image goes through
 * BindingUtils.loadImage, the stars come from the model's getRatingStar, and the label comes from
 * view_count. inflate and bind build the holder, and bind throws naming the first of the four
 * views that is missing.
 */
package com.selratro.azagomovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.data.model.WeeklyTopModel;
import com.selratro.azagomovies.utils.BindingUtils;

public final class WeeklyTopLayoutitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  private final ImageView picture;

  @NonNull
  private final TextView name;

  @NonNull
  private final RatingBar rating;

  @NonNull
  private final TextView views;

  private WeeklyTopLayoutitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView picture,
      @NonNull TextView name, @NonNull RatingBar rating, @NonNull TextView views) {
    this.rootView = rootView;
    this.picture = picture;
    this.name = name;
    this.rating = rating;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null model clears the name and views text only; the rating bar and picture are changed only
   * when a model is given.
   */
  public void setModel(@Nullable WeeklyTopModel model) {
    if (model == null) {
      name.setText(null);
      views.setText(null);
      return;
    }
    BindingUtils.loadImage(picture, model.imageUrl);
    name.setText(model.name);
    // The model converts its own rating through getRatingStar with argument 5, and the float it
    // returns goes straight to RatingBar.setRating.
    rating.setRating(model.getRatingStar(5));
    // view_count is printed as it is, without grouping: 1500 gives "1500 views".
    views.setText(model.view_count + " views");
  }

  @NonNull
  public static WeeklyTopLayoutitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyTopLayoutitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the parent's layout params apply. It is
    // added by hand only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.weekly_top_layoutitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyTopLayoutitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run picture, name, rating, views. The first null result breaks out with id still
    // holding that view's id, which the thrown message then names.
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

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new WeeklyTopLayoutitemBinding((LinearLayout) rootView, picture, name, rating, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
