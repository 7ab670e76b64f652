/*
 * Supplies WeeklyTopUseCase instances to the dependency injection graph. The two providers are
 * captured once by create or the constructor, and they are only read when get runs. newInstance is
 * the one place that calls the WeeklyTopUseCase constructor, and get reaches it through the
 * providers.
 */
package com.selratro.azagomovies.domain.usecase.anime;

import com.selratro.azagomovies.data.repository.LocalRepository;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to create instance for {@link WeeklyTopUseCase}
 */
public final class WeeklyTopUseCase_Factory implements Factory<WeeklyTopUseCase> {
    private final Provider<LocalRepository> localRepositoryProvider;

    private final Provider<RemoteRepository> remoteRepositoryProvider;

    public WeeklyTopUseCase_Factory(Provider<LocalRepository> localRepositoryProvider,
        Provider<RemoteRepository> remoteRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    /**
     * Asks the local provider and then the remote provider for fresh values on each call and
     * builds a new use case from them.
     */
    @Override
    public WeeklyTopUseCase get() {
        return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
    }

    /**
     * Stores the providers without calling them, so no repository is created until get runs.
     */
    public static WeeklyTopUseCase_Factory create(Provider<LocalRepository> localRepositoryProvider,
        Provider<RemoteRepository> remoteRepositoryProvider) {
        return new WeeklyTopUseCase_Factory(localRepositoryProvider, remoteRepositoryProvider);
    }

    /**
     * Takes repositories that are already built, which bypasses the providers entirely.
     */
    public static WeeklyTopUseCase newInstance(LocalRepository localRepository,
        RemoteRepository remoteRepository) {
        return new WeeklyTopUseCase(localRepository, remoteRepository);
    }
}
