/*
 * Dagger module that binds the LocalRepository and RemoteRepository interfaces to
 * LocalRepositoryImpl and RemoteRepositoryImpl, each built once per singleton component. Both
 * receive the AnimixDatabase from DatabaseModule, which, being singleton-scoped in the same
 * component, is one shared instance.
 */
package com.selratro.azagomovies.di;

import android.content.Context;

import com.selratro.azagomovies.data.database.AnimixDatabase;
import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;
import com.selratro.azagomovies.domain.repository.LocalRepositoryImpl;
import com.selratro.azagomovies.domain.repository.RemoteRepositoryImpl;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {
    @Provides
    @Singleton
    LocalRepository provideLocalRepository(AnimixDatabase db){
        return new LocalRepositoryImpl(db);
    }
    @Provides
    @Singleton
    RemoteRepository provideRemoteRepository(@ApplicationContext Context context,AnimixDatabase db){
        return new RemoteRepositoryImpl(context,db);
    }
}
