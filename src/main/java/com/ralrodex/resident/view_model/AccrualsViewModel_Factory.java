/*
 * Dagger factory for AccrualsViewModel. get reads the repository provider on each call and passes
 * it to newInstance, which calls the constructor, so each get yields a new view model. create
 * builds the factory from a provider.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccrualsViewModel_Factory implements Factory<AccrualsViewModel> {

    private final Provider<AccrualsRepository> accrualsRepositoryProvider;

    public AccrualsViewModel_Factory(
            Provider<AccrualsRepository> accrualsRepositoryProvider) {
        this.accrualsRepositoryProvider = accrualsRepositoryProvider;
    }

    @Override
    public AccrualsViewModel get() {
        return newInstance(accrualsRepositoryProvider.get());
    }

    public static AccrualsViewModel_Factory create(
            Provider<AccrualsRepository> accrualsRepositoryProvider) {
        return new AccrualsViewModel_Factory(accrualsRepositoryProvider);
    }

    public static AccrualsViewModel newInstance(AccrualsRepository accrualsRepository) {
        return new AccrualsViewModel(accrualsRepository);
    }

}
