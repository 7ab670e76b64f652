/*
 * Creates HistoryUseCase for the dependency injection graph from a single LocalRepository
 * provider. get resolves the provider on each call and passes the result to newInstance, which
 * calls the constructor directly; create only wraps the provider.
 */
package com.selratro.azagomovies.domain.usecase.episode;

import com.selratro.azagomovies.data.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to create instance for {@link HistoryUseCase}
 */
public final class HistoryUseCase_Factory implements Factory<HistoryUseCase> {
    private final Provider<LocalRepository> localRepositoryProvider;

    public HistoryUseCase_Factory(Provider<LocalRepository> localRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
    }

    /**
     * Returns a new HistoryUseCase on every call.
     */
    @Override
    public HistoryUseCase get() {
        return newInstance(localRepositoryProvider.get());
    }

    public static HistoryUseCase_Factory create(Provider<LocalRepository> localRepositoryProvider) {
        return new HistoryUseCase_Factory(localRepositoryProvider);
    }

    public static HistoryUseCase newInstance(LocalRepository localRepository) {
        return new HistoryUseCase(localRepository);
    }
}
