/*
 * Exercises the local database through the use cases once the live sync has stored the sample
 * catalogue. It covers anime insert, update and delete, the top list of the 25 newest entries, and
 * episode lookup by title and number, including a live query that follows an update.
 */
package com.selratro.azagomovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selratro.azagomovies.data.database.AnimixDatabase;
import com.selratro.azagomovies.data.database.dao.EpisodeDao;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.domain.usecase.UseCases;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
  private UseCases useCases;

  @Before
  public void setUp() throws Exception {
    AppHost.reset(AppHost.SAMPLE_DATA);
    useCases = AppHost.startApp().mUseCases;
    // Waiting for a known title means the synced rows are in place before any counts are taken.
    AppHost.waitFor(() -> useCases.mAnimeUseCase.getAnimeByTitle("starfall-courier") != null);
  }

  private static boolean hasTitle(List<AnimeModel> list, String title) {
    for (AnimeModel animeModel : list) {
      if (title.equals(animeModel.title)) return true;
    }
    return false;
  }

  @Test
  public void animesAreStoredUpdatedDeletedAndTheNewestTwentyFiveAreTop() throws Exception {
    List<AnimeModel> all = AppHost.observe(useCases.mAnimeUseCase.getAllAnimes());
    List<AnimeModel> top = AppHost.observe(useCases.mAnimeUseCase.getTopAnimes());
    // 26 new rows are added on top of the synced ones.
    for (int i = 1; i <= 26; i++) {
      AnimeModel animeModel = new AnimeModel("show-" + i, "Show " + i, "", "EP 1/1", "", "7", "", "");
      // The timestamps run from Long.MAX_VALUE - 99 for show-1 up to Long.MAX_VALUE - 74 for
      // show-26, so each is newer than any synced row and none overflows.
      animeModel.time_stamp = Long.MAX_VALUE - 100 + i;
      useCases.mAnimeUseCase.insertAnime(animeModel);
    }
    // 30 rows in all means the sample catalogue supplied four; show-26 carries the largest
    // timestamp, so it must head the top list.
    AppHost.waitFor(() -> all.size() == 30 && !top.isEmpty() && "show-26".equals(top.get(0).title));
    assertEquals(25, top.size());
    // The top 25 are show-2 to show-26; show-1, the 26th newest, falls out.
    assertFalse(hasTitle(top, "show-1"));

    AnimeModel stored = useCases.mAnimeUseCase.getAnimeByTitle("show-3");
    stored.name = "Renamed";
    useCases.mAnimeUseCase.updateAnime(stored);
    assertEquals("Renamed", useCases.mAnimeUseCase.getAnimeByTitle("show-3").name);
    // An update keeps the stored timestamp, so editing a row does not move it in the top list.
    assertEquals(stored.time_stamp, useCases.mAnimeUseCase.getAnimeByTitle("show-3").time_stamp);

    useCases.mAnimeUseCase.deleteAnime(stored);
    // The lookup sees the delete at once, while the observed LiveData list catches up later, hence
    // the wait that follows.
    assertNull(useCases.mAnimeUseCase.getAnimeByTitle("show-3"));
    AppHost.waitFor(() -> all.size() == 29);
    assertTrue(hasTitle(all, "show-4"));
  }

  @Test
  public void episodesComeBackByTitleAndByNumber() throws Exception {
    useCases.mEpisodeUseCase.insertEpisode(new EpisodeModel("moss", "1", "One", "https://a.example/1"));
    useCases.mEpisodeUseCase.insertEpisode(new EpisodeModel("moss", "2", "Two", "https://a.example/2"));
    useCases.mEpisodeUseCase.insertEpisode(new EpisodeModel("other", "1", "Else", "https://a.example/x"));
    assertEquals(2, useCases.mEpisodeUseCase.getAllEpisodes("moss").size());

    // getEpisode(title, number) is reached through the DAO directly, as the use case exposes only
    // the lookup by title.
    EpisodeDao episodeDao = AnimixDatabase.getInstance(AppHost.app()).episodeDao();
    EpisodeModel second = episodeDao.getEpisode("moss", "2");
    assertEquals("Two", second.episodeTitle);
    second.streamLink = "https://b.example/2";
    useCases.mEpisodeUseCase.updateEpisode(second);
    // A one-element array lets the observer lambda store the latest value.
    EpisodeModel[] live = new EpisodeModel[1];
    // This LiveData of a single episode should deliver the updated stream link.
    episodeDao.getAll("moss", "2").observeForever(value -> live[0] = value);
    AppHost.waitFor(() -> live[0] != null);
    assertEquals("https://b.example/2", live[0].streamLink);
  }
}
