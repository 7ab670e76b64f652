/*
 * Checks the dashboard end to end: the fragment shown in the frame, tab switching from the bottom
 * bar, the search bar's toggle and its filtering of the All list, the no-internet panel and its
 * retry button, and the review flag read from the remote database and kept in preferences. Each
 * test reaches the dashboard through the splash after AppHost.reset.
 */
package com.selratro.azagomovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.selratro.azagomovies.domain.screen.all.AllFragment;
import com.selratro.azagomovies.domain.screen.history.HistoryFragment;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksFragment;
import com.selratro.azagomovies.domain.usecase.anime.AnimeUseCase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

  @Before
  public void setUp() throws Exception {
    AppHost.reset(AppHost.SAMPLE_DATA);
  }

  private static Fragment shown(ParadoxDashboard dashboard) {
    // Returns the fragment currently placed in the dashboard's frame layout.
    return dashboard.getSupportFragmentManager().findFragmentById(R.id.paradoxframelayout);
  }

  @Test
  public void startOpensTheDashboardOnHotPicksWithTheCatalogue() throws Exception {
    ParadoxDashboard dashboard = AppHost.startApp();
    assertTrue(shown(dashboard) instanceof HotPicksFragment);
    // The catalogue arrives asynchronously, so the test polls the visible texts instead of
    // checking once.
    AppHost.waitFor(() -> AppHost.texts(dashboard.getWindow().getDecorView()).contains("Lanterns of Kessel Bay"));
  }

  @Test
  public void bottomBarSwitchesTabs() throws Exception {
    ParadoxDashboard dashboard = AppHost.startApp();
    dashboard.findViewById(R.id.m_item_call).performClick();
    // Idling lets the fragment transaction triggered by the click commit before the check.
    AppHost.idle();
    assertTrue(shown(dashboard) instanceof AllFragment);
    dashboard.findViewById(R.id.m_item_photos).performClick();
    AppHost.idle();
    assertTrue(shown(dashboard) instanceof HistoryFragment);
    dashboard.findViewById(R.id.hot_icon).performClick();
    AppHost.idle();
    assertTrue(shown(dashboard) instanceof HotPicksFragment);
  }

  @Test
  public void searchIconTogglesTheBarAndItsTextFiltersTheAllList() throws Exception {
    ParadoxDashboard dashboard = AppHost.startApp();
    View searchBar = dashboard.findViewById(R.id.search_bar);
    dashboard.findViewById(R.id.img_search).performClick();
    assertEquals(View.VISIBLE, searchBar.getVisibility());

    ((SearchView) dashboard.findViewById(R.id.search_view)).setQuery("KESSEL", false);
    AppHost.idle();
    // Typing alone, without submitting, is enough to switch the frame to the All list.
    assertTrue(shown(dashboard) instanceof AllFragment);
    RecyclerView list = dashboard.findViewById(R.id.all_recycler);
    // "KESSEL" is upper case yet should match "Lanterns of Kessel Bay", so the filter is expected
    // to ignore case and leave exactly one row.
    AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
    assertTrue(AppHost.texts(list).contains("Lanterns of Kessel Bay"));

    dashboard.findViewById(R.id.img_search).performClick();
    // A second click on the same icon hides the bar again.
    assertEquals(View.GONE, searchBar.getVisibility());
  }

  @Test
  public void withoutNetworkTheNoInternetPanelShowsUntilRetryFindsIt() throws Exception {
    ConnectivityManager connectivity = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network is what the app reads as being offline.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    ParadoxDashboard dashboard = AppHost.startApp();
    assertEquals(View.VISIBLE, dashboard.findViewById(R.id.nointernetlayout).getVisibility());
    assertEquals(View.GONE, dashboard.findViewById(R.id.paradoxframelayout).getVisibility());
    View content = dashboard.findViewById(android.R.id.content);
    // The bottom bar's bottom edge equals the content height, so the bar stays at the foot of the
    // screen while the panel is shown.
    assertEquals(content.getHeight(), dashboard.findViewById(R.id.bottom_navbar).getBottom());

    dashboard.findViewById(R.id.buttonforcancel).performClick();
    // Retrying while still offline leaves the panel showing.
    assertEquals(View.VISIBLE, dashboard.findViewById(R.id.nointernetlayout).getVisibility());

    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    dashboard.findViewById(R.id.buttonforcancel).performClick();
    assertEquals(View.GONE, dashboard.findViewById(R.id.nointernetlayout).getVisibility());
    assertEquals(View.VISIBLE, dashboard.findViewById(R.id.paradoxframelayout).getVisibility());
  }

  @Test
  public void reviewStatusFollowsTheDatabaseAndIsKept() throws Exception {
    // Written before start so that the first read already sees true.
    FirebaseDatabase.getInstance().getReference("Review/version/3").setValue(true);
    AnimeUseCase animeUseCase = AppHost.startApp().mUseCases.mAnimeUseCase;
    AppHost.idle();
    assertTrue(animeUseCase.isUnderReviewing());

    // The child() chain addresses the same node as the slash path above.
    FirebaseDatabase.getInstance().getReference("Review").child("version").child("3").setValue(false);
    AppHost.idle();
    assertFalse(animeUseCase.isUnderReviewing());
    // The default passed is true, so reading false proves the app wrote the value into its
    // preferences.
    assertFalse(PreferenceManager.getDefaultSharedPreferences(AppHost.app()).getBoolean("1.2", true));

    FirebaseDatabase.getInstance().getReference("Review/version/3").setValue(true);
    // Both writes happen before idling. With the value removed, the flag keeps its stored false
    // rather than taking the brief true.
    FirebaseDatabase.getInstance().getReference("Review/version/3").setValue(null);
    AppHost.idle();
    assertFalse(animeUseCase.isUnderReviewing());
  }
}
