/*
 * Adapts RepositoryModule.provideRemoteRepository to Dagger's Factory by holding the module plus
 * Context and database providers. Each get() resolves both providers and passes their values to
 * the module method, which builds a new RemoteRepositoryImpl.
 */
package com.selratro.azagomovies.di;

import android.content.Context;

import com.selratro.azagomovies.data.database.AnimixDatabase;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnimixDatabase> dbProvider;

  public RepositoryModule_ProvideRemoteRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AnimixDatabase> dbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public RemoteRepository get() {
    // Providers are resolved in parameter order, Context before database; the factory caches
    // nothing, so each call yields a fresh repository.
    return provideRemoteRepository(module, contextProvider.get(), dbProvider.get());
  }

  public static RepositoryModule_ProvideRemoteRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AnimixDatabase> dbProvider) {
    return new RepositoryModule_ProvideRemoteRepositoryFactory(module, contextProvider, dbProvider);
  }

  public static RemoteRepository provideRemoteRepository(RepositoryModule instance, Context context,
      AnimixDatabase db) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepository(context, db));
  }
}
