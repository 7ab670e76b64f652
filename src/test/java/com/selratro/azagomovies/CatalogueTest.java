/*
 * Checks the two ways the catalogue reaches the local database. A live sync fills the anime and
 * weekly-top tables and follows later remote edits. The sync button downloads an SQLite file and
 * merges its rows. Each test starts from AppHost.reset, so the sample data is reloaded and no
 * local database is open.
 */
package com.selratro.azagomovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.database.FirebaseDatabase;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.WeeklyTopModel;
import com.selratro.azagomovies.domain.usecase.UseCases;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
  /**
   * Anime and WeeklyTop edits are written through this instance, while Assets/db is set through
   * the default instance.
   */
  private static final String MEDIA = "https://media-store.example";

  /**
   * Set inside each test from the dashboard before anime() is called.
   */
  private UseCases useCases;

  @Before
  public void setUp() throws Exception {
    AppHost.reset(AppHost.SAMPLE_DATA);
  }

  private AnimeModel anime(String title) {
    // Returns null until the sync has stored that title.
    return useCases.mAnimeUseCase.getAnimeByTitle(title);
  }

  @Test
  public void liveSyncFillsTheDatabaseAndFollowsLaterChanges() throws Exception {
    useCases = AppHost.startApp().mUseCases;
    AppHost.waitFor(() -> anime("starfall-courier") != null);
    assertEquals("Clockwork Garden Club", anime("clockwork-garden-club").name);
    List<WeeklyTopModel> weekly = AppHost.observe(useCases.mWeeklyTopUseCase.getAllWeeklyTopModels());
    AppHost.waitFor(() -> weekly.size() == 3);
    WeeklyTopModel top = weekly.get(0);
    assertEquals("blade-of-the-morning-star", top.title);
    assertEquals(1204, top.view_count);

    // Three remote edits follow: a changed rating, a new anime and a new weekly view count.
    FirebaseDatabase.getInstance(MEDIA).getReference("Anime/starfall-courier/rating").setValue("9.4");
    Map<String, Object> added = new HashMap<>();
    added.put("title", "tide-runners");
    added.put("name", "Tide Runners");
    added.put("infoText", "EP 3/12");
    FirebaseDatabase.getInstance(MEDIA).getReference("Anime").child("tide-runners").setValue(added);
    // The count arrives as text; "5,000 views" keeps its digits 5, 0, 0, 0 and is checked below as
    // 5000.
    FirebaseDatabase.getInstance(MEDIA).getReference("WeeklyTop/top3/viewCount").setValue("5,000 views");

    AppHost.waitFor(() -> anime("tide-runners") != null && "9.4".equals(anime("starfall-courier").rating));
    assertEquals("Tide Runners", anime("tide-runners").name);
    AppHost.waitFor(() -> weekly.get(0).view_count == 5000);
    // The id rises by 2 while the size stays 3, so the changed entry is stored as new rows rather
    // than updated in place.
    assertEquals(top.id + 2, weekly.get(0).id);
    assertEquals(3, weekly.size());
  }

  @Test
  public void syncButtonDownloadsTheCatalogueAndKeepsOnlyValidBetterRows() throws Exception {
    // Builds, in the cache folder, an SQLite file with the animix and episode tables the download
    // reads.
    File file = new File(AppHost.app().getCacheDir(), "catalogue.db");
    SQLiteDatabase catalogue = SQLiteDatabase.openOrCreateDatabase(file, null);
    catalogue.execSQL("CREATE TABLE animix (title TEXT, name TEXT, image_url TEXT, info_text TEXT, genres TEXT, description TEXT, info_details TEXT, rating TEXT)");
    catalogue.execSQL("CREATE TABLE episode (title TEXT, episode_no TEXT, episode_title TEXT, stream_link TEXT)");
    catalogue.execSQL("INSERT INTO animix VALUES ('moss-kingdom', 'Moss Kingdom', '', '', 'Fantasy', 'Tiny knights.', 'Episodes: 6', '7.5')");
    // A row with a NULL name, which must not reach the local database.
    catalogue.execSQL("INSERT INTO animix VALUES ('nameless', NULL, '', 'EP 1/1', '', '', '', '')");
    // A title the live sync already stored; the synced name must survive this row's different one.
    catalogue.execSQL("INSERT INTO animix VALUES ('lanterns-of-kessel-bay', 'Worse Copy', '', 'EP 1/1', '', 'An older text.', '', '')");
    catalogue.execSQL("INSERT INTO episode VALUES ('moss-kingdom', '1', 'Spores', 'https://stream.example/moss/1')");
    catalogue.execSQL("INSERT INTO episode VALUES ('moss-kingdom', 'PV', 'Trailer', 'https://stream.example/moss/pv')");
    // Three episodes are inserted but only two are expected after the merge, so one of these
    // episode numbers is rejected.
    catalogue.execSQL("INSERT INTO episode VALUES ('moss-kingdom', 'extra', 'Bonus', 'https://stream.example/moss/x')");
    catalogue.close();
    // The first download URL names a file that does not exist, so the first click has to fail
    // without crashing.
    FirebaseDatabase.getInstance().getReference("Assets/db").setValue(new File(file.getParent(), "missing.db").toURI().toString());

    ParadoxDashboard dashboard = AppHost.startApp();
    useCases = dashboard.mUseCases;
    AppHost.waitFor(() -> anime("lanterns-of-kessel-bay") != null);
    List<Throwable> crashes = new ArrayList<>();
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    // Collects uncaught exceptions from any thread, so a crash on a background thread fails the
    // size check below instead of going unnoticed.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    try {
      dashboard.findViewById(R.id.img_sync).performClick();
      // Even with the download failing, the first click removes the local catalogue file that
      // reset created.
      AppHost.waitFor(() -> !AppHost.app().getDatabasePath("animix1.2.db").exists());
      // Only now does Assets/db point at the real file, for the second click.
      FirebaseDatabase.getInstance().getReference("Assets/db").setValue(file.toURI().toString());
      dashboard.findViewById(R.id.img_sync).performClick();
      AppHost.waitFor(() -> useCases.mEpisodeUseCase.getAllEpisodes("moss-kingdom").size() == 2);
    } finally {
      // Restored in finally so that later tests keep the original handler even when a wait times
      // out.
      Thread.setDefaultUncaughtExceptionHandler(handler);
    }
    assertEquals(0, crashes.size());

    // The row's info_text was empty, so the merge has filled it in.
    assertEquals("EP 6/6", anime("moss-kingdom").infoText);
    assertNull(anime("nameless"));
    assertEquals("Lanterns of Kessel Bay", anime("lanterns-of-kessel-bay").name);
  }
}
