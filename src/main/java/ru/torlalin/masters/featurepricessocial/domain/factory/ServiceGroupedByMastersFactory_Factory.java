/*
 * Assembles a ServiceGroupedByMastersFactory from three collaborators: the price-as-image service
 * interactor, the salon master repository and the mapper from salon masters to elements. Unlike
 * the by-master variant, it takes no selected-master repository. create stores the three
 * providers. Each get resolves them in declaration order and hands the values to newInstance, so
 * every call builds a new object from whatever the providers return at that time.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor;
import ru.torlalin.masters.featurepricessocial.domain.mapper.SalonMasterToElementsMapper;

public final class ServiceGroupedByMastersFactory_Factory implements Factory<ServiceGroupedByMastersFactory> {
    private final Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider;

    private final Provider<SalonMasterRepository> masterRepositoryProvider;

    private final Provider<SalonMasterToElementsMapper> salonMasterToElementsMapperProvider;

    private ServiceGroupedByMastersFactory_Factory(Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider,
            Provider<SalonMasterRepository> masterRepositoryProvider,
            Provider<SalonMasterToElementsMapper> salonMasterToElementsMapperProvider) {
        this.priceAsImageServiceProvider = priceAsImageServiceProvider;
        this.masterRepositoryProvider = masterRepositoryProvider;
        this.salonMasterToElementsMapperProvider = salonMasterToElementsMapperProvider;
    }

    /**
     * Providers are read in the order interactor, repository, mapper. An exception from any of
     * them stops construction before later ones run.
     */
    @Override
    public ServiceGroupedByMastersFactory get() {
        return newInstance(priceAsImageServiceProvider.get(), masterRepositoryProvider.get(), salonMasterToElementsMapperProvider.get());
    }

    /**
     * Only stores the providers, so their values are not needed until the first get.
     */
    public static ServiceGroupedByMastersFactory_Factory create(Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider,
            Provider<SalonMasterRepository> masterRepositoryProvider,
            Provider<SalonMasterToElementsMapper> salonMasterToElementsMapperProvider) {
        return new ServiceGroupedByMastersFactory_Factory(priceAsImageServiceProvider, masterRepositoryProvider, salonMasterToElementsMapperProvider);
    }

    /**
     * The three parameter types differ, so the compiler rejects a wrong argument order.
     */
    public static ServiceGroupedByMastersFactory newInstance(PriceAsImageServiceInteractor priceAsImageServiceInteractor,
            SalonMasterRepository salonMasterRepository,
            SalonMasterToElementsMapper salonMasterToElementsMapper) {
        return new ServiceGroupedByMastersFactory(priceAsImageServiceInteractor, salonMasterRepository, salonMasterToElementsMapper);
    }
}
