/*
 * Hosts three fragment tabs under a bottom navbar, a search field that filters through
 * AllMoviesViewModel, a sync button and a no-internet panel. onCreate wires every listener and
 * opens Hot Picks. Navbar changes go through showTab, which records mCurrentTab and swaps a new
 * fragment into paradoxframelayout. Each edit in the search field goes to the ViewModel and
 * selects the All item if another tab is showing.
 */
package com.selratro.azagomovies;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selratro.azagomovies.databinding.ActivityParadoxDashboardBinding;
import com.selratro.azagomovies.domain.screen.all.AllFragment;
import com.selratro.azagomovies.domain.screen.all.AllMoviesViewModel;
import com.selratro.azagomovies.domain.screen.history.HistoryFragment;
import com.selratro.azagomovies.domain.screen.hotpick.HotPicksFragment;
import com.selratro.azagomovies.domain.usecase.UseCases;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ParadoxDashboard extends Hilt_ParadoxDashboard {

    /**
     * Values equal the navbar positions passed to showTab; showTab treats any other value as Hot
     * Picks.
     */
    private static final int HOT_PICKS_TAB = 0;
    private static final int ALL_TAB = 1;
    private static final int HISTORY_TAB = 2;

    private ActivityParadoxDashboardBinding mBinding;
    private AllMoviesViewModel mAllMoviesViewModel;
    /**
     * Stays -1 until the first showTab call in onCreate.
     */
    private int mCurrentTab = -1;

    @Inject
    UseCases mUseCases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the Hilt base class injects mUseCases during this call, before the sync
        // listener can use it.
        super.onCreate(savedInstanceState);
        mBinding = ActivityParadoxDashboardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Scoped to the activity, so the same ViewModel instance is returned after a configuration
        // change.
        mAllMoviesViewModel = new ViewModelProvider(this).get(AllMoviesViewModel.class);

        mBinding.bottomNavbar.setNavigationChangeListener((view, position) -> showTab(position));
        // Runs on every onCreate, including recreation, so the activity always reopens on Hot
        // Picks.
        showTab(HOT_PICKS_TAB);

        // Each tap flips the search bar: VISIBLE becomes GONE, and any other state, including
        // INVISIBLE, becomes VISIBLE.
        mBinding.imgSearch.setOnClickListener(view -> mBinding.searchBar.setVisibility(
                mBinding.searchBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called for every edit, including clearing the text to an empty string.
                mAllMoviesViewModel.search(newText);
                // The check avoids re-selecting All when it is already the current tab.
                if (mCurrentTab != ALL_TAB) {
                    mBinding.bottomNavbar.setCurrentActiveItem(ALL_TAB);
                }
                // true reports the text change as handled.
                return true;
            }
        });

        // The activity itself is passed as the sync context.
        mBinding.imgSync.setOnClickListener(view -> mUseCases.mAnimeUseCase.syncDatabase(this));
        // Lets the user re-run the connectivity check from the no-internet panel.
        mBinding.buttonforcancel.setOnClickListener(view -> checkConnection());
        checkConnection();
    }

    private void showTab(int position) {
        mCurrentTab = position;
        Fragment fragment;
        // Position 0 and any unknown value, such as -1, fall through to HotPicksFragment.
        if (position == ALL_TAB) {
            fragment = new AllFragment();
        } else if (position == HISTORY_TAB) {
            fragment = new HistoryFragment();
        } else {
            fragment = new HotPicksFragment();
        }
        // replace removes whatever fragment is in paradoxframelayout, so each tab switch builds a
        // new fragment instead of reusing the old one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.paradoxframelayout, fragment)
                .commit();
    }

    // Without a network the no-internet panel takes the content's place
    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network and counts as disconnected; the result is a
        // snapshot, rechecked only when this method runs again.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        mBinding.nointernetlayout.setVisibility(connected ? View.GONE : View.VISIBLE);
        mBinding.paradoxframelayout.setVisibility(connected ? View.VISIBLE : View.GONE);
    }
}
