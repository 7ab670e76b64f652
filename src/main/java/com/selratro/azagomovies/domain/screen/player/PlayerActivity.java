/*
 * Hosts the player screen. It asks PlayerViewModel to load data for the title in the "movie_title"
 * extra and, on the first creation only, places a PlayerFragment in the container.
 */
package com.selratro.azagomovies.domain.screen.player;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.databinding.ActivityPlayerBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PlayerActivity extends Hilt_PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayerBinding binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment shares this view model through the activity
        PlayerViewModel viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        // Runs on every creation, including a recreation where the view model is retained, so
        // loadData can receive the same title again.
        viewModel.loadData(getIntent().getStringExtra("movie_title"));

        // After a recreation the fragment manager restores the earlier fragment itself; replacing
        // it here would throw that restored state away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PlayerFragment.newInstance())
                    .commit();
        }
    }
}
