/*
 * Dagger module that builds an AdsProvider from the application Context, kept as one instance per
 * singleton component.
 */
package com.selratro.azagomovies.di;

import android.content.Context;

import com.selratro.azagomovies.ads.AdsProvider;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@dagger.Module
public class AdsModule {
    @Provides
    @Singleton
    public AdsProvider getAdsProvider(@ApplicationContext Context context){
        return new AdsProvider(context);
    }
}
