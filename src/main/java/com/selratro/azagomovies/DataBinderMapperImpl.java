/*
 * Maps a layout id plus the root view's tag to a data-binding object, and maps tags and property
 * ids back to layout ids and names. Only the activity_about_movie layout is known here; every
 * other layout gives null or 0. The baseAdapters mapper is declared as this mapper's single
 * dependency.
 */
package com.selratro.azagomovies;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selratro.azagomovies.databinding.ActivityAboutMovieBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITY_ABOUT_MOVIE = "layout/activity_about_movie_0";

  private static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.anime, "anime");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_about_movie) {
      final Object tag = view.getTag();
      // A missing tag and a wrong tag are separate errors: null raises RuntimeException, and any
      // other non-matching value raises IllegalArgumentException naming the tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_ACTIVITY_ABOUT_MOVIE.equals(tag)) {
        return new ActivityAboutMovieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_about_movie is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not mapped; this overload returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder: "layout/activity_about_movie_0" gives
    // R.layout.activity_about_movie, and any other tag, including null, gives 0.
    return TAG_ACTIVITY_ABOUT_MOVIE.equals(tag) ? R.layout.activity_about_movie : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put in the static block, so 1 yields null while 2
    // yields "anime".
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
