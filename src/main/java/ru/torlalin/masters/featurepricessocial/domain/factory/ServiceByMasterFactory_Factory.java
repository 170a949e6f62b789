/*
 * Assembles a ServiceByMasterFactory from four collaborators: the price-as-image service
 * interactor, the repository of the selected master, the salon master repository and the mapper
 * from salon masters to elements. create only stores the four providers. Each get then asks every
 * provider for a value and passes the results to newInstance, which calls the constructor. No
 * instance is cached, so two get calls give two separate objects, unless the providers themselves
 * return shared values.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor;
import ru.torlalin.masters.featurepricessocial.domain.mapper.SalonMasterToElementsMapper;
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository;

public final class ServiceByMasterFactory_Factory implements Factory<ServiceByMasterFactory> {
    /**
     * Providers are stored instead of values, so each dependency is resolved only when get runs,
     * never at create time.
     */
    private final Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider;

    private final Provider<SelectMasterRepository> selectMasterRepositoryProvider;

    private final Provider<SalonMasterRepository> masterRepositoryProvider;

    private final Provider<SalonMasterToElementsMapper> salonMasterToElementsMapperProvider;

    private ServiceByMasterFactory_Factory(Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider,
            Provider<SelectMasterRepository> selectMasterRepositoryProvider,
            Provider<SalonMasterRepository> masterRepositoryProvider,
            Provider<SalonMasterToElementsMapper> salonMasterToElementsMapperProvider) {
        this.priceAsImageServiceProvider = priceAsImageServiceProvider;
        this.selectMasterRepositoryProvider = selectMasterRepositoryProvider;
        this.masterRepositoryProvider = masterRepositoryProvider;
        this.salonMasterToElementsMapperProvider = salonMasterToElementsMapperProvider;
    }

    @Override
    public ServiceByMasterFactory get() {
        // The providers are called left to right. If one throws, the later ones are not called and
        // nothing is built. The four parameter types all differ, so swapping arguments fails to
        // compile instead of wiring the wrong dependency.
        return newInstance(priceAsImageServiceProvider.get(), selectMasterRepositoryProvider.get(), masterRepositoryProvider.get(), salonMasterToElementsMapperProvider.get());
    }

    /**
     * Only stores the providers. A provider that cannot yet supply its value causes no failure
     * until get is called.
     */
    public static ServiceByMasterFactory_Factory create(Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider,
            Provider<SelectMasterRepository> selectMasterRepositoryProvider,
            Provider<SalonMasterRepository> masterRepositoryProvider,
            Provider<SalonMasterToElementsMapper> salonMasterToElementsMapperProvider) {
        return new ServiceByMasterFactory_Factory(priceAsImageServiceProvider, selectMasterRepositoryProvider, masterRepositoryProvider, salonMasterToElementsMapperProvider);
    }

    /**
     * For callers that already hold all four dependencies; the argument order matches the
     * constructor exactly.
     */
    public static ServiceByMasterFactory newInstance(PriceAsImageServiceInteractor priceAsImageServiceInteractor,
            SelectMasterRepository selectMasterRepository,
            SalonMasterRepository salonMasterRepository,
            SalonMasterToElementsMapper salonMasterToElementsMapper) {
        return new ServiceByMasterFactory(priceAsImageServiceInteractor, selectMasterRepository, salonMasterRepository, salonMasterToElementsMapper);
    }
}
