/*
 * Adapts RepositoryModule.provideLocalRepository to Dagger's Factory by keeping the module and a
 * database provider; get() pulls the database and then calls the module method. The static create
 * builds the factory, and the static provideLocalRepository calls the module directly.
 */
package com.selratro.azagomovies.di;

import com.selratro.azagomovies.data.database.AnimixDatabase;
import com.selratro.azagomovies.data.repository.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final RepositoryModule module;

  private final Provider<AnimixDatabase> dbProvider;

  public RepositoryModule_ProvideLocalRepositoryFactory(RepositoryModule module,
      Provider<AnimixDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalRepository get() {
    return provideLocalRepository(module, dbProvider.get());
  }

  public static RepositoryModule_ProvideLocalRepositoryFactory create(RepositoryModule module,
      Provider<AnimixDatabase> dbProvider) {
    return new RepositoryModule_ProvideLocalRepositoryFactory(module, dbProvider);
  }

  public static LocalRepository provideLocalRepository(RepositoryModule instance,
      AnimixDatabase db) {
    // Throws NullPointerException if the module method returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(db));
  }
}
