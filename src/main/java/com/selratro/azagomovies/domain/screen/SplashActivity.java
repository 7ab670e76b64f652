/*
 * Shows the splash layout and, after SPLASH_DELAY milliseconds on the main thread, opens the
 * dashboard and finishes itself. onDestroy cancels the pending switch.
 */
package com.selratro.azagomovies.domain.screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.selratro.azagomovies.ParadoxDashboard;
import com.selratro.azagomovies.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    /**
     * This is in milliseconds, as postDelayed expects, so 1500 gives a 1.5 second splash.
     */
    private static final long SPLASH_DELAY = 1500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mOpenDashboard = () -> {
        startActivity(new Intent(this, ParadoxDashboard.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mHandler.postDelayed(mOpenDashboard, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the dashboard from opening after this activity has already
        // been closed early.
        mHandler.removeCallbacks(mOpenDashboard);
        super.onDestroy();
    }
}
