/*
 * Checks the models' parsing, ordering and comparison rules by building AnimeModel, EpisodeModel
 * and WeeklyTopModel directly or through fromMap. The tests share no state.
 */
package com.selratro.azagomovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.WeeklyTopModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

  /**
   * Only name, description and details vary here. The other arguments are fixed, so any comparison
   * made with this helper is decided by those three.
   */
  private static AnimeModel anime(String name, String description, String infoDetails) {
    return new AnimeModel("t", name, "", "EP 1/1", description, "8", "", infoDetails);
  }

  @Test
  public void animeInfoTextComesFromTheEpisodeCountInTheDetails() {
    // The "Episodes: 24" line gives "EP 24/24" even though the info argument is empty. Without a
    // count, a null info falls back to "EP 1/1", and a given "EP 3/10" is kept as it is.
    assertEquals("EP 24/24", new AnimeModel("t", "n", "", "", "", "", "", "Type: TV\nEpisodes: 24\nAired: 2020").infoText);
    assertEquals("EP 1/1", new AnimeModel("t", "n", "", null, "", "", "", "Type: Movie").infoText);
    assertEquals("EP 3/10", new AnimeModel("t", "n", "", "EP 3/10", "", "", "", "Episodes: 10").infoText);
  }

  @Test
  public void animeComparesByNameThenDescriptionThenDetails() {
    assertTrue(anime("A", "z", "z").compareTo(anime("B", "a", "a")) < 0);
    assertTrue(anime("A", "b", "a").compareTo(anime("A", "a", "z")) > 0);
    assertTrue(anime("A", "a", "a").compareTo(anime("A", "a", "b")) < 0);
    // A null field sorts first, and the result is exactly -1 or 1.
    assertEquals(-1, anime(null, "a", "a").compareTo(anime("A", "a", "a")));
    assertEquals(1, anime("A", "a", "a").compareTo(anime("A", null, "a")));
  }

  @Test
  public void animeValidityBetterAndSame() {
    // Validity needs a non-null name and a non-null title; empty details are allowed.
    assertTrue(anime("A", "a", "").isValid());
    assertFalse(anime(null, "a", "").isValid());
    assertFalse(new AnimeModel(null, "n", "", "EP 1/1", "", "", "", "").isValid());

    // With equal names the larger description wins. A null description loses, and so does a null
    // name.
    assertTrue(anime("A", "b", "").isBetter(anime("A", "a", "")));
    assertFalse(anime("A", "a", "").isBetter(anime("A", "b", "")));
    assertFalse(anime("A", null, "").isBetter(anime("A", "a", "")));
    assertTrue(anime("A", "a", "").isBetter(anime(null, "b", "")));
    assertTrue(anime("A", "a", "").isBetter(anime("A", null, "")));

    AnimeModel one = anime("A", "a", "");
    AnimeModel copy = anime("A", "a", "");
    assertTrue(one.isSame(copy));
    // Only the rating differs here, yet isSame fails. Distinct String instances with equal text
    // still match.
    copy.rating = "9";
    assertFalse(one.isSame(copy));
    assertTrue(one.isSame(anime(new String("A"), new String("a"), "")));
  }

  @Test
  public void animeReleaseInfoAndRatingStars() {
    // The Aired or Release Date line is picked out of the details and trimmed. Details without
    // one, or null details, give an empty string.
    assertEquals("Aired: Oct 2021", anime("A", "", "Episodes: 12\n  Aired: Oct 2021  ").getReleaseInfo());
    assertEquals("Release Date: 2019", anime("A", "", "Release Date: 2019").getReleaseInfo());
    assertEquals("", anime("A", "", "Episodes: 12").getReleaseInfo());
    assertEquals("", anime("A", "", null).getReleaseInfo());

    // 4.3 is 8.6 scaled from ten points to five; "N/A" or a null rating gives 3.
    assertEquals(4.3f, new AnimeModel("t", "n", "", "EP 1/1", "", "8.6", "", "").getRatingStar(5), 0.001f);
    assertEquals(3f, new AnimeModel("t", "n", "", "EP 1/1", "", "N/A", "", "").getRatingStar(5), 0.001f);
    assertEquals(3f, new AnimeModel("t", "n", "", "EP 1/1", "", null, "", "").getRatingStar(5), 0.001f);
  }

  @Test
  public void animeFromMapWithMissingKeys() {
    Map<String, Object> map = new HashMap<>();
    map.put("title", "t");
    map.put("infoDetails", "Episodes: 5");
    // A missing name key gives an empty name, while infoText still follows infoDetails ("Episodes:
    // 5" becomes "EP 5/5"). Even a null map yields a model with "EP 1/1".
    AnimeModel animeModel = AnimeModel.fromMap(map);
    assertEquals("t", animeModel.title);
    assertEquals("", animeModel.name);
    assertEquals("EP 5/5", animeModel.infoText);
    assertEquals("EP 1/1", AnimeModel.fromMap(null).infoText);
  }

  @Test
  public void episodeRules() {
    // A numeric number and "Special pv" are valid, "OVA" is not. A non-numeric "PV" gives episode
    // number 0.
    assertTrue(new EpisodeModel("t", "12", "", "").isValid());
    assertTrue(new EpisodeModel("t", "Special pv", "", "").isValid());
    assertFalse(new EpisodeModel("t", "OVA", "", "").isValid());
    assertEquals(0, new EpisodeModel("t", "PV", "", "").getEpisodeNumber());
    assertEquals(7, new EpisodeModel("t", "7", "", "").getEpisodeNumber());

    EpisodeModel plain = new EpisodeModel("t", "1", "", "/v/1");
    EpisodeModel secure = new EpisodeModel("t", "1", "", "https://a/1");
    // For episode 1 the relative link beats the https one, and the https one beats an empty link.
    // A valid number beats an invalid "x" whatever the link.
    assertTrue(plain.isBetter(secure));
    assertFalse(secure.isBetter(plain));
    assertTrue(secure.isBetter(new EpisodeModel("t", "1", "", "")));
    assertTrue(secure.isBetter(new EpisodeModel("t", "x", "", "https://b/1")));
    assertFalse(new EpisodeModel("t", "x", "", "https://b/1").isBetter(secure));

    // An episode with an empty or null link sorts first, with exactly -1 or 1.
    assertEquals(-1, new EpisodeModel("t", "1", "", "").compareTo(secure));
    assertEquals(1, secure.compareTo(new EpisodeModel("t", "1", "", null)));
    assertTrue(plain.compareTo(secure) < 0);
  }

  @Test
  public void weeklyTopViewCountIsTheNumberInTheTextAndSameIsByValue() {
    Map<String, Object> map = new HashMap<>();
    map.put("viewCount", "1,204 views");
    // The comma and the trailing word are dropped, so "1,204 views" gives 1204; a missing
    // viewCount gives 0.
    assertEquals(1204, WeeklyTopModel.fromMap(map).view_count);
    assertEquals(0, WeeklyTopModel.fromMap(new HashMap<>()).view_count);
    assertTrue(new WeeklyTopModel("w", "W", "", "8", 5).isSame(new WeeklyTopModel(new String("w"), "W", "", "8", 5)));
  }
}
