/*
 * Builds a GroupedServicesInteractor around the ServiceRepositoryLegacy returned by the stored
 * provider. The provider is asked on every get, so each interactor gets the value current at that
 * moment.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ServiceRepositoryLegacy;

public final class GroupedServicesInteractor_Factory implements Factory<GroupedServicesInteractor> {
    /**
     * Holds the ServiceRepositoryLegacy provider, which is distinct from the ServiceRepository
     * used by the internal price-as-image interactor.
     */
    private final Provider<ServiceRepositoryLegacy> serviceRepositoryProvider;

    private GroupedServicesInteractor_Factory(Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    @Override
    public GroupedServicesInteractor get() {
        return newInstance(serviceRepositoryProvider.get());
    }

    public static GroupedServicesInteractor_Factory create(
            Provider<ServiceRepositoryLegacy> serviceRepositoryProvider) {
        return new GroupedServicesInteractor_Factory(serviceRepositoryProvider);
    }

    /**
     * Entry point for callers with a repository already in hand; get delegates here.
     */
    public static GroupedServicesInteractor newInstance(ServiceRepositoryLegacy serviceRepository) {
        return new GroupedServicesInteractor(serviceRepository);
    }
}
