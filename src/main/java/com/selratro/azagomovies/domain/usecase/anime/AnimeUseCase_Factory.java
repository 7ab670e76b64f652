/*
 * Builds AnimeUseCase for the dependency injection graph from two repository providers. create
 * wraps the providers in a factory. get asks each provider for a repository and hands both to
 * newInstance. newInstance calls the constructor directly, so code that already holds concrete
 * repositories can skip the providers.
 */
package com.selratro.azagomovies.domain.usecase.anime;

import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to create instance for {@link AnimeUseCase}
 */
public final class AnimeUseCase_Factory implements Factory<AnimeUseCase> {
    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<RemoteRepository> remoteRepositoryProvider;

    public AnimeUseCase_Factory(Provider<LocalRepository> localRepositoryProvider,
        Provider<RemoteRepository> remoteRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * Queries both providers on every call, so each call returns a new AnimeUseCase; whether the
     * repositories are shared depends on the providers.
     */
    @Override
    public AnimeUseCase get() {
        return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
    }

    public static AnimeUseCase_Factory create(Provider<LocalRepository> localRepositoryProvider,
        Provider<RemoteRepository> remoteRepositoryProvider) {
        return new AnimeUseCase_Factory(localRepositoryProvider, remoteRepositoryProvider);
    }

    public static AnimeUseCase newInstance(LocalRepository localRepository,
        RemoteRepository remoteRepository) {
        return new AnimeUseCase(localRepository, remoteRepository);
    }
}
