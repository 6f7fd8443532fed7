/*
 * Dagger factory that builds AccessPointViewModel from providers of its repository and
 * SharedPrefsHelper. get asks both providers on each call and passes the results to newInstance,
 * which calls the constructor, so every get returns a new view model. create and newInstance are
 * static entry points for building the factory or the view model directly.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPointViewModel_Factory implements Factory<AccessPointViewModel> {

    private final Provider<AccessPointRepository> accessPointRepositoryProvider;

    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    public AccessPointViewModel_Factory(
            Provider<AccessPointRepository> accessPointRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        this.accessPointRepositoryProvider = accessPointRepositoryProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    /**
     * Providers are read in constructor argument order, the repository first.
     */
    @Override
    public AccessPointViewModel get() {
        return newInstance(accessPointRepositoryProvider.get(), prefsHelperProvider.get());
    }

    public static AccessPointViewModel_Factory create(
            Provider<AccessPointRepository> accessPointRepositoryProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider) {
        return new AccessPointViewModel_Factory(accessPointRepositoryProvider, prefsHelperProvider);
    }

    public static AccessPointViewModel newInstance(AccessPointRepository accessPointRepository,
                                                   SharedPrefsHelper prefsHelper) {
        return new AccessPointViewModel(accessPointRepository, prefsHelper);
    }

}
