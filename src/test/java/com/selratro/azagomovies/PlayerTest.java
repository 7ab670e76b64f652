/*
 * Drives PlayerActivity through the app that AppHost starts with sample data, the in-memory
 * FirebaseDatabase and the app's use cases. Each test opens the player with a "movie_title" extra
 * (sometimes also "episode_no") and clicks episode, play or report buttons, calling AppHost.idle
 * between steps. It then checks the next started activity, the latest toast, the stored episodes
 * or the history. setUp resets the data and waits until BLADE can be read, so no test opens the
 * player before its anime is stored.
 */
package com.selratro.azagomovies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.domain.screen.player.FullscreenActivity;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;
import com.selratro.azagomovies.domain.usecase.UseCases;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
  /**
   * Sample anime key. The expectations assume it has 12 episodes and that a link for episode 1 can
   * be fetched.
   */
  private static final String BLADE = "blade-of-the-morning-star";

  private UseCases useCases;

  @Before
  public void setUp() throws Exception {
    AppHost.reset(AppHost.SAMPLE_DATA);
    useCases = AppHost.startApp().mUseCases;
    AppHost.waitFor(() -> useCases.mAnimeUseCase.getAnimeByTitle(BLADE) != null);
  }

  /**
   * Starts the player with the title as "movie_title" and returns the activity that AppHost.follow
   * gives back; callers treat it as the player.
   */
  private Activity openPlayer(String title) throws Exception {
    Intent intent = new Intent(AppHost.app(), PlayerActivity.class).putExtra("movie_title", title);
    AppHost.app().startActivity(intent);
    return AppHost.follow();
  }

  private static RecyclerView episodes(Activity player) {
    return player.findViewById(R.id.rv_episodes);
  }

  private static void chooseEpisode(Activity player, int position) {
    RecyclerView grid = episodes(player);
    // Scrolling first lays out the holder, since findViewHolderForAdapterPosition returns null for
    // an unbound position. Positions are 0-based, so position 2 is episode "3".
    grid.scrollToPosition(position);
    AppHost.idle();
    grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_episode).performClick();
    AppHost.idle();
  }

  private static Intent startedFullscreen() {
    // getNextStartedActivity removes the intent from the queue, so each launch can be checked only
    // once.
    Intent intent = shadowOf(AppHost.app()).getNextStartedActivity();
    assertNotNull(intent);
    assertEquals(FullscreenActivity.class.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private List<HistoryModel> histories() throws Exception {
    // Returns only after the observed list holds at least one entry, so get(0) has something to
    // read.
    List<HistoryModel> list = AppHost.observe(useCases.mHistoryUseCase.getHistories());
    AppHost.waitFor(() -> !list.isEmpty());
    return list;
  }

  @Test
  public void episodeGridHasPlaceholdersUpToTheCountAndTheLastSelected() throws Exception {
    Activity player = openPlayer(BLADE);
    // Twelve slots appear although no episode is stored. The last slot (index 11) gets a two-color
    // gradient and the others plain dark grey, and none of them has a tint.
    assertEquals(12, episodes(player).getAdapter().getItemCount());
    assertTrue(AppHost.texts(player.getWindow().getDecorView()).contains("Episode 12"));
    RecyclerView grid = episodes(player);
    View last = grid.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.btn_episode);
    View other = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_episode);
    assertNull(last.getBackgroundTintList());
    assertNull(other.getBackgroundTintList());
    assertArrayEquals(new int[] {0xFFE50914, 0xFF8B0000}, ((GradientDrawable) last.getBackground()).getColors());
    assertEquals(player.getColor(R.color.dark_grey), ((ColorDrawable) other.getBackground()).getColor());
  }

  @Test
  public void playWithAStoredLinkOpensItAndRecordsTheHistory() throws Exception {
    // Episode "3" sits at grid position 2. Its stored link must be passed on as "stream_link", and
    // its number and title recorded in the history.
    useCases.mEpisodeUseCase.insertEpisode(new EpisodeModel(BLADE, "3", "Stored", "https://stream.example/stored.m3u8"));
    Activity player = openPlayer(BLADE);
    chooseEpisode(player, 2);
    player.findViewById(R.id.btn_play).performClick();

    assertEquals("https://stream.example/stored.m3u8", startedFullscreen().getStringExtra("stream_link"));
    HistoryModel history = histories().get(0);
    assertEquals(BLADE, history.title);
    assertEquals("3", history.episodeNo);
    assertEquals("Stored", history.episodeTitle);
  }

  @Test
  public void playWithoutALinkFetchesItStoresItAndPlays() throws Exception {
    // Nothing is stored for episode 1, so play must fetch its link, start fullscreen with it and
    // store the episode with its fetched title.
    Activity player = openPlayer(BLADE);
    chooseEpisode(player, 0);
    player.findViewById(R.id.btn_play).performClick();
    AppHost.idle();

    assertEquals("https://stream.example/blade-of-the-morning-star/ep1.m3u8", startedFullscreen().getStringExtra("stream_link"));
    EpisodeModel stored = useCases.mEpisodeUseCase.getAllEpisodes(BLADE).get(0);
    assertEquals("1", stored.episodeNo);
    assertEquals("The Forge Awakens", stored.episodeTitle);
    assertEquals("1", histories().get(0).episodeNo);
  }

  @Test
  public void playWithNoLinkAnywhereShowsTheToast() throws Exception {
    // With no choice made, the player uses an episode that has neither a stored nor a fetchable
    // link. The report test shows that episode is 12. So no activity starts and the not-found
    // toast appears.
    Activity player = openPlayer(BLADE);
    player.findViewById(R.id.btn_play).performClick();
    AppHost.idle();

    assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    assertEquals("Sorry, stream link of this episode is not found. Try with other episode!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void playFromTheHistoryWithNoEpisodeListFetchesThatEpisode() throws Exception {
    useCases.mAnimeUseCase.insertAnime(new AnimeModel("quiet-film", "Quiet Film", "", "Movie", "A film.", "7", "Drama", ""));
    Map<String, Object> link = new HashMap<>();
    link.put("streamLink", "https://stream.example/quiet-film/1.m3u8");
    // A movie with no episode grid: its link is written straight to Episode/quiet-film/1, and the
    // player is opened with "episode_no" 1, so play needs no selection.
    FirebaseDatabase.getInstance().getReference("Episode/quiet-film/1").setValue(link);
    AppHost.app().startActivity(new Intent(AppHost.app(), PlayerActivity.class)
        .putExtra("movie_title", "quiet-film").putExtra("episode_no", "1"));
    AppHost.follow().findViewById(R.id.btn_play).performClick();
    AppHost.idle();

    assertEquals("https://stream.example/quiet-film/1.m3u8", startedFullscreen().getStringExtra("stream_link"));
    assertEquals("1", histories().get(0).episodeNo);
  }

  private static void report(Activity player) {
    // Clicks report and confirms with the positive button of the newest dialog, which must be an
    // androidx AlertDialog for the cast to work.
    player.findViewById(R.id.btn_report).performClick();
    AppHost.idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    AppHost.idle();
  }

  @Test
  public void reportWritesTheReportOnceAMinute() throws Exception {
    Activity player = openPlayer(BLADE);
    report(player);
    List<Object> reports = new ArrayList<>();
    // Reports are keyed <title>_<episode>; with no choice made, the report goes under episode 12,
    // the last. AppHost.idle lets the callback the database posts to the main looper run before
    // reports is read.
    FirebaseDatabase.getInstance().getReference("Reports").child(BLADE + "_12")
        .addListenerForSingleValueEvent(new ValueListener(reports));
    AppHost.idle();
    assertEquals("https://animixplay.to/v1/blade-of-the-morning-star/ep12", reports.get(0));

    // A second report right away gives the rate-limit toast.
    report(player);
    assertEquals("You reported 2 or more times in too short time, please keep slow down!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void reportWithNoEpisodeSelectedAsksForOne() throws Exception {
    AnimeModel movie = new AnimeModel("quiet-film", "Quiet Film", "", "Movie", "A film.", "7", "Drama", "");
    useCases.mAnimeUseCase.insertAnime(movie);
    // The movie has no episodes to select, so report asks for one.
    report(openPlayer("quiet-film"));
    assertEquals("There is selected episode. Please select one!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void duplicateAndInvalidEpisodesAreDeleted() throws Exception {
    // Two entries for "2" plus an invalid "extra". Opening the player must leave only the entry
    // inserted last ("New"), while the grid still shows 12 slots.
    useCases.mEpisodeUseCase.insertEpisode(new EpisodeModel(BLADE, "2", "Old", "https://a.example/2"));
    useCases.mEpisodeUseCase.insertEpisode(new EpisodeModel(BLADE, "2", "New", "https://b.example/2"));
    useCases.mEpisodeUseCase.insertEpisode(new EpisodeModel(BLADE, "extra", "Bad", "https://c.example/x"));
    Activity player = openPlayer(BLADE);

    assertEquals(12, episodes(player).getAdapter().getItemCount());
    List<EpisodeModel> left = useCases.mEpisodeUseCase.getAllEpisodes(BLADE);
    assertEquals(1, left.size());
    assertEquals("New", left.get(0).episodeTitle);
  }
}
