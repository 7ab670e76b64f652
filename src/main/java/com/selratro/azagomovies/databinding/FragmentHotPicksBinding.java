/*
 * Wraps the fragment_hot_picks layout: a NestedScrollView root holding a progress bar, two
 * RecyclerViews and a ViewPager2. The two lists are private, so they can be fed only through
 * setAdapter for the hot picks list and setWeeklyTopAdapter for the weekly list. The pager and the
 * progress bar are public fields, and setVPAdapter is also offered for the pager. Instances come
 * from inflate or bind, and bind throws as soon as one of the four child ids is missing.
 */
package com.selratro.azagomovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksAdapter;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksVPAdapter;
import com.selratro.azagomovies.domain.screen.hotpick.WeeklyTopAdapter;

public final class FragmentHotPicksBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Exposed as a field; no method in this class changes its visibility, so callers toggle it
   * themselves.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  private final RecyclerView rvHotPicks;

  @NonNull
  private final RecyclerView rvWeeklyTop;

  @NonNull
  public final ViewPager2 vpHotPicks;

  private FragmentHotPicksBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvHotPicks,
      @NonNull RecyclerView rvWeeklyTop, @NonNull ViewPager2 vpHotPicks) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvHotPicks = rvHotPicks;
    this.rvWeeklyTop = rvWeeklyTop;
    this.vpHotPicks = vpHotPicks;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing null detaches the current adapter from the hot picks list.
   */
  public void setAdapter(@Nullable HotPicksAdapter adapter) {
    rvHotPicks.setAdapter(adapter);
  }

  public void setWeeklyTopAdapter(@Nullable WeeklyTopAdapter adapter) {
    rvWeeklyTop.setAdapter(adapter);
  }

  public void setVPAdapter(@Nullable HotPicksVPAdapter adapter) {
    vpHotPicks.setAdapter(adapter);
  }

  @NonNull
  public static FragmentHotPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but not attached. It is added by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotPicksBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. When a lookup fails and control breaks out of the
    // labelled block, id still names the view that was missing. Lookups run in a fixed order, so
    // only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_hot_picks;
      RecyclerView rvHotPicks = ViewBindings.findChildViewById(rootView, id);
      if (rvHotPicks == null) {
        break missingId;
      }

      id = R.id.rv_weekly_top;
      RecyclerView rvWeeklyTop = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeklyTop == null) {
        break missingId;
      }

      id = R.id.vp_hot_picks;
      ViewPager2 vpHotPicks = ViewBindings.findChildViewById(rootView, id);
      if (vpHotPicks == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentHotPicksBinding((NestedScrollView) rootView, loading, rvHotPicks,
          rvWeeklyTop, vpHotPicks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
