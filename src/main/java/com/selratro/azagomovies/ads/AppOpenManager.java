/*
 * Keeps at most one loaded ad in mAppOpenAd, plus a showing flag, and shares both across the load
 * callback, onActivityStarted and the close callback. The cycle is: load, show on a started
 * activity, clear on close, then load again. Of the lifecycle callbacks, only the activity-started
 * one does anything.
 */
package com.selratro.azagomovies.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback;
import com.google.android.gms.ads.appopen.AppOpenAdView;

// Loads an app-open ad and shows it over the next activity that starts once one is loaded
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    // Google's test unit for app-open ads
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";

    private final Application mApplication;
    /**
     * Null until a load succeeds, and null again after the shown ad is closed.
     */
    private AppOpenAd mAppOpenAd;
    /**
     * Prevents stacking a second ad when another activity starts while one is on screen.
     */
    private boolean mIsShowingAd;

    public AppOpenManager(Application application) {
        mApplication = application;
        // Registration comes before the first load, so an ad that finishes loading can be shown at
        // the next activity start.
        mApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private void fetchAd() {
        AppOpenAd.load(mApplication, AD_UNIT_ID, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                        // Only the success case is handled here.
                        mAppOpenAd = appOpenAd;
                    }
                });
    }

    private void showAd(Activity activity) {
        // Set before the view is built, so onActivityStarted skips further activities from this
        // point.
        mIsShowingAd = true;
        AppOpenAdView adView = new AppOpenAdView(activity);
        adView.setAppOpenAdPresentationCallback(new AppOpenAdPresentationCallback() {
            // On close, the view is removed from the container addContentView placed it in,
            // uncovering the activity.
            @Override
            public void onAppOpenAdClosed() {
                ((ViewGroup) adView.getParent()).removeView(adView);
                mAppOpenAd = null;
                mIsShowingAd = false;
                // Starts the next load so a later activity start can show a new ad.
                fetchAd();
            }
        });
        adView.setAppOpenAd(mAppOpenAd);
        // MATCH_PARENT in both directions lays the ad over the activity's existing content.
        activity.addContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both conditions must hold: an ad is loaded and none is already on screen.
        if (mAppOpenAd != null && !mIsShowingAd) {
            showAd(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
