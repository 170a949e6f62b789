/*
 * Builds a PriceAsImageServiceInternalInteractor around the ServiceRepository returned by the
 * stored provider. A new interactor is constructed on every get.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ServiceRepository;

public final class PriceAsImageServiceInternalInteractor_Factory implements Factory<PriceAsImageServiceInternalInteractor> {
    /**
     * Holds a ServiceRepository provider, a different type from the ServiceRepositoryLegacy used
     * by GroupedServicesInteractor.
     */
    private final Provider<ServiceRepository> serviceRepositoryProvider;

    private PriceAsImageServiceInternalInteractor_Factory(
            Provider<ServiceRepository> serviceRepositoryProvider) {
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    @Override
    public PriceAsImageServiceInternalInteractor get() {
        return newInstance(serviceRepositoryProvider.get());
    }

    public static PriceAsImageServiceInternalInteractor_Factory create(
            Provider<ServiceRepository> serviceRepositoryProvider) {
        return new PriceAsImageServiceInternalInteractor_Factory(serviceRepositoryProvider);
    }

    /**
     * Shared by get and by callers that already hold a ServiceRepository.
     */
    public static PriceAsImageServiceInternalInteractor newInstance(ServiceRepository serviceRepository) {
        return new PriceAsImageServiceInternalInteractor(serviceRepository);
    }
}
