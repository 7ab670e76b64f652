/*
 * Shows the details of the title passed in the launching intent under "movie_title". The title is
 * loaded through the view model, and the data-binding layout is updated each time that LiveData
 * changes. Two clickable tabs switch between an overview section and a "more like this" section.
 * The watch button passes the same title to PlayerActivity and finishes this screen.
 */
package com.selratro.azagomovies.domain.screen.detaill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.selratro.azagomovies.R;
import com.selratro.azagomovies.databinding.ActivityAboutMovieBinding;
import com.selratro.azagomovies.domain.screen.player.PlayerActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MovieDetailsActivity extends Hilt_MovieDetailsActivity {

    private ActivityAboutMovieBinding mBinding;

    private MovieDetailsViewModel mViewModel;
    private String mMovieTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same view model instance survives configuration changes;
        // the Hilt base class supplies the factory that runs the injected constructor.
        mViewModel = new ViewModelProvider(this).get(MovieDetailsViewModel.class);
        mBinding = ActivityAboutMovieBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen bounds, under the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        // Must run after setContentView, because it reads the inflated toolbar from mBinding.
        setupToolbar();

        // Null when the extra is absent; the value is passed on as is to both the view model and
        // the player.
        mMovieTitle = getIntent().getStringExtra("movie_title");
        // The load is requested before the observer is attached; LiveData keeps the latest value
        // and delivers it once this activity is active, so nothing is lost.
        mViewModel.getAnimeModel(mMovieTitle);
        mViewModel.animeModel.observe(this, animeModel ->
                        mBinding.setAnime(animeModel)
                );

        // Only installs click handlers; the initial tab appearance comes from the layout itself.
        setTabLayout();

        mBinding.btnWatch.setOnClickListener(view -> {
            final Intent playerIntent = new Intent(this, PlayerActivity.class);
            playerIntent.putExtra("movie_title", mMovieTitle);
            startActivity(playerIntent);
            // Finishing after the start means Back from the player skips this screen.
            finish();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view references held by the binding once the activity is gone.
        mBinding = null;
    }


    private void setTabLayout(){
        mBinding.overviewtab.setOnClickListener(view -> {
            toggleTab(0);
        });

        mBinding.morelikelayout.setOnClickListener(view -> {
            toggleTab(1);
        });
    }

    /**
     * Index 0 selects the overview tab and any other value selects "more like this". For example,
     * toggleTab(1) greys the overview underline and label, paints the other underline red, turns
     * its label white, hides overviewlayout1 and shows morelikethislayout.
     */
    private void toggleTab(int index){
        final int redColor = getResources().getColor(R.color.red);
        final int whiteColor = getResources().getColor(R.color.white);
        final int greyColor = getResources().getColor(R.color.grey_active);

        mBinding.redcolorlineforoverview.setBackgroundColor(index == 0 ? redColor : greyColor);
        mBinding.overviewtext.setTextColor(index == 0 ? whiteColor : greyColor);

        mBinding.redcolorlineformorelikethis.setBackgroundColor(index == 0 ? greyColor : redColor);
        mBinding.morelikethistext.setTextColor(index == 0 ? greyColor : whiteColor);

        mBinding.overviewlayout1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mBinding.morelikethislayout.setVisibility(index == 0 ? View.GONE : View.VISIBLE);

    }

    private void setupToolbar(){

        setSupportActionBar(mBinding.toolbar);
        // The title is hidden so only the navigation icon shows on the toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbar.setNavigationIcon(R.drawable.back_icon3);

        // The back arrow simply finishes the activity rather than navigating up to a declared
        // parent.
        mBinding.toolbar.setNavigationOnClickListener(view -> {
                    finish();
        }
        );
    }

}
