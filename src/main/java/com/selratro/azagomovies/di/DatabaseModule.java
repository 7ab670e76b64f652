/*
 * Dagger module that supplies the app's AnimixDatabase by calling its getInstance with the
 * application Context, with singleton scope keeping one per component.
 */
package com.selratro.azagomovies.di;

import android.content.Context;

import com.selratro.azagomovies.data.database.AnimixDatabase;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {
    @Provides
    @Singleton
    AnimixDatabase provideDatabase(@ApplicationContext Context context){
        return AnimixDatabase.getInstance(context);
    }
}
