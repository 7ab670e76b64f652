/*
 * Creates EpisodeUseCase for the dependency injection graph. create stores the two repository
 * providers in a new factory, get resolves both providers and passes the results to newInstance,
 * and newInstance invokes the constructor. Because get resolves the providers again on every call,
 * each request yields a separate EpisodeUseCase.
 */
package com.selratro.azagomovies.domain.usecase.episode;

import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to create instance for {@link EpisodeUseCase}
 */
public final class EpisodeUseCase_Factory implements Factory<EpisodeUseCase> {
    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<RemoteRepository> remoteRepositoryProvider;

    public EpisodeUseCase_Factory(Provider<LocalRepository> localRepositoryProvider,
        Provider<RemoteRepository> remoteRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * Resolves the local repository before the remote one and then delegates to newInstance.
     */
    @Override
    public EpisodeUseCase get() {
        return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
    }

    public static EpisodeUseCase_Factory create(Provider<LocalRepository> localRepositoryProvider,
        Provider<RemoteRepository> remoteRepositoryProvider) {
        return new EpisodeUseCase_Factory(localRepositoryProvider, remoteRepositoryProvider);
    }

    /**
     * Lets callers that already hold repositories build the use case without providers.
     */
    public static EpisodeUseCase newInstance(LocalRepository localRepository,
        RemoteRepository remoteRepository) {
        return new EpisodeUseCase(localRepository, remoteRepository);
    }
}
