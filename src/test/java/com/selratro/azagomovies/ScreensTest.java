/*
 * Covers the dashboard lists and pager, the details screen with its tabs, paged history and the
 * fullscreen WebView. Each is reached from ParadoxDashboard after AppHost resets to sample data.
 * Tests navigate by clicking views found by id and use AppHost.waitFor where lists fill later.
 * Launches are checked with peekNextStartedActivity, which leaves the intent queued, so a test
 * that needs a later launch must first consume the earlier one.
 */
package com.selratro.azagomovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.domain.screen.detaill.MovieDetailsActivity;
import com.selratro.azagomovies.domain.screen.player.FullscreenActivity;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;
import com.selratro.azagomovies.domain.usecase.UseCases;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  private ParadoxDashboard dashboard;

  @Before
  public void setUp() throws Exception {
    AppHost.reset(AppHost.SAMPLE_DATA);
    dashboard = AppHost.startApp();
  }

  private static void tap(RecyclerView list, int position) {
    // Needs a laid-out holder at that position; otherwise findViewHolderForAdapterPosition gives
    // null and this throws.
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  private static Intent started(Class<?> cls) {
    Intent intent = shadowOf(AppHost.app()).peekNextStartedActivity();
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    return intent;
  }

  @Test
  public void hotPicksShowTheNewestAnimesTheWeeklyTopAndASlidingPager() throws Exception {
    RecyclerView hotPicks = dashboard.findViewById(R.id.rv_hot_picks);
    RecyclerView weekly = dashboard.findViewById(R.id.rv_weekly_top);
    // The sample data holds four anime for the hot picks and three weekly entries, with Blade of
    // the Morning Star first.
    AppHost.waitFor(() -> hotPicks.getAdapter().getItemCount() == 4 && weekly.getAdapter().getItemCount() == 3);
    assertEquals("Blade of the Morning Star", ((TextView) weekly.getChildAt(0).findViewById(R.id.name)).getText());
    assertEquals(View.GONE, dashboard.findViewById(R.id.loading).getVisibility());

    ViewPager2 pager = dashboard.findViewById(R.id.vp_hot_picks);
    int shown = pager.getCurrentItem();
    // Advancing the main looper clock by three seconds must move the pager exactly one page.
    shadowOf(dashboard.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(shown + 1, pager.getCurrentItem());

    tap(hotPicks, 0);
    assertTrue(started(PlayerActivity.class).hasExtra("movie_title"));
  }

  private Activity openDetails(String name) throws Exception {
    // Opens the all list via m_item_call, waits for its four rows and clicks each laid-out row
    // whose texts include the name. The intent check that follows expects Blade's title key.
    dashboard.findViewById(R.id.m_item_call).performClick();
    AppHost.idle();
    RecyclerView all = dashboard.findViewById(R.id.all_recycler);
    AppHost.waitFor(() -> all.getAdapter().getItemCount() == 4);
    for (int i = 0; i < all.getChildCount(); i++) {
      if (AppHost.texts(all.getChildAt(i)).contains(name)) all.getChildAt(i).performClick();
    }
    assertEquals("blade-of-the-morning-star", started(MovieDetailsActivity.class).getStringExtra("movie_title"));
    return AppHost.follow();
  }

  @Test
  public void allListOpensTheDetailsWithEveryFieldAndItsTabs() throws Exception {
    Activity details = openDetails("Blade of the Morning Star");
    List<String> texts = AppHost.texts(details.getWindow().getDecorView());
    // Each value must match a view text exactly, including the multi-line details and "EP 12/12",
    // which comes from "Episodes: 12".
    for (String text : new String[] {"Blade of the Morning Star", "EP 12/12", "Aired: Oct 2021", "Action, Fantasy",
        "Episodes: 12\nStatus: Finished\nAired: Oct 2021", "A young smith forges a sword that only wakes at dawn.", "8.6"}) {
      assertTrue(text, texts.contains(text));
    }
    // The bar gets the raw 8.6, not the 4.3 that getRatingStar(5) gives.
    assertEquals(8.6f, ((RatingBar) details.findViewById(R.id.ratingbar1)).getRating(), 0.01f);

    int red = details.getResources().getColor(R.color.red);
    // Each tab shows its own layout, hides the other one and colors its underline red.
    details.findViewById(R.id.morelikelayout).performClick();
    assertEquals(View.VISIBLE, details.findViewById(R.id.morelikethislayout).getVisibility());
    assertEquals(View.GONE, details.findViewById(R.id.overviewlayout1).getVisibility());
    assertEquals(red, ((ColorDrawable) details.findViewById(R.id.redcolorlineformorelikethis).getBackground()).getColor());
    details.findViewById(R.id.overviewtab).performClick();
    assertEquals(View.VISIBLE, details.findViewById(R.id.overviewlayout1).getVisibility());
    assertEquals(red, ((ColorDrawable) details.findViewById(R.id.redcolorlineforoverview).getBackground()).getColor());
  }

  @Test
  public void detailsWatchOpensThePlayerAndBackCloses() throws Exception {
    Activity details = openDetails("Blade of the Morning Star");
    // Consumes the details launch that openDetails left queued, so started then sees the player
    // launch.
    shadowOf(AppHost.app()).getNextStartedActivity();
    details.findViewById(R.id.btn_watch).performClick();
    assertEquals("blade-of-the-morning-star", started(PlayerActivity.class).getStringExtra("movie_title"));
    assertTrue(details.isFinishing());

    Activity again = openDetails("Blade of the Morning Star");
    Toolbar toolbar = again.findViewById(R.id.toolbar);
    // The toolbar's first child is taken to be its navigation button; clicking it must finish the
    // screen.
    toolbar.getChildAt(0).performClick();
    assertTrue(again.isFinishing());
  }

  @Test
  public void historyShowsTwentyAtATimeNewestFirstAndOpensThePlayer() throws Exception {
    UseCases useCases = dashboard.mUseCases;
    for (int i = 1; i <= 25; i++) {
      // Time stamps 1 to 25 match the episode numbers, so newest first puts episode 25 at the top.
      HistoryModel history = new HistoryModel("clockwork-garden-club", "Clockwork Garden Club", "", "Part " + i, String.valueOf(i));
      history.time_stamp = i;
      useCases.mHistoryUseCase.insertHistory(history);
    }
    dashboard.findViewById(R.id.m_item_photos).performClick();
    AppHost.idle();
    RecyclerView list = dashboard.findViewById(R.id.history_recycler);
    // Only the first 20 load at the start.
    AppHost.waitFor(() -> list.getAdapter().getItemCount() == 20);
    assertTrue(AppHost.texts(list.getChildAt(0)).contains("Episode 25"));

    // Scrolling until no further downward scroll is possible loads the rest, 25 in all.
    do {
      list.scrollBy(0, 1000);
      AppHost.idle();
    } while (list.canScrollVertically(1));
    assertEquals(25, list.getAdapter().getItemCount());

    // Position 24 is the oldest entry, with time stamp 1, so the player gets episode_no "1".
    tap(list, 24);
    Intent intent = started(PlayerActivity.class);
    assertEquals("clockwork-garden-club", intent.getStringExtra("movie_title"));
    assertEquals("1", intent.getStringExtra("episode_no"));
  }

  @Test
  public void fullscreenLoadsTheStreamWithJavaScriptAndHidesTheProgressWhenLoaded() throws Exception {
    AppHost.app().startActivity(new Intent(AppHost.app(), FullscreenActivity.class)
        .putExtra("stream_link", "https://stream.example/ep1.m3u8"));
    Activity fullscreen = AppHost.follow();
    WebView webView = fullscreen.findViewById(R.id.fullscreen_content);
    assertEquals("https://stream.example/ep1.m3u8", shadowOf(webView).getLastLoadedUrl());
    // The stream link is loaded with JavaScript enabled, and the progress circle shows until
    // loading ends.
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertEquals(View.VISIBLE, fullscreen.findViewById(R.id.progress_circular).getVisibility());

    // Robolectric's WebView records the URL without loading it, so the test calls the registered
    // client's onPageFinished itself.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://stream.example/ep1.m3u8");
    assertEquals(View.GONE, fullscreen.findViewById(R.id.progress_circular).getVisibility());
  }
}
