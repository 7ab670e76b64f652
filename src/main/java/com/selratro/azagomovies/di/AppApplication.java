/*
 * Application class that, on creation, starts the Google Mobile Ads SDK, ignoring its completion
 * status, and then builds an AppOpenManager bound to this application.
 */
package com.selratro.azagomovies.di;

import com.google.android.gms.ads.MobileAds;
import com.selratro.azagomovies.ads.AppOpenManager;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class AppApplication extends Hilt_AppApplication {
    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, initializationStatus -> {
        });
        appOpenManager = new AppOpenManager(this);
    }
}
