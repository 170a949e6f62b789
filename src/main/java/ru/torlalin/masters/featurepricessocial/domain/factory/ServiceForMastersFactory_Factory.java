/*
 * Assembles a ServiceForMastersFactory from the price-as-image service interactor and the mapper
 * from services to elements. create stores both providers, and each get reads them and passes the
 * values through newInstance to the constructor. Nothing is kept between calls, so every get
 * yields a new object.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor;
import ru.torlalin.masters.featurepricessocial.domain.mapper.ServicesToElementsMapper;

public final class ServiceForMastersFactory_Factory implements Factory<ServiceForMastersFactory> {
    private final Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider;

    private final Provider<ServicesToElementsMapper> servicesToElementsMapperProvider;

    private ServiceForMastersFactory_Factory(Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider,
            Provider<ServicesToElementsMapper> servicesToElementsMapperProvider) {
        this.priceAsImageServiceProvider = priceAsImageServiceProvider;
        this.servicesToElementsMapperProvider = servicesToElementsMapperProvider;
    }

    /**
     * The interactor provider is read before the mapper provider. If the first throws, the second
     * is never asked.
     */
    @Override
    public ServiceForMastersFactory get() {
        return newInstance(priceAsImageServiceProvider.get(), servicesToElementsMapperProvider.get());
    }

    public static ServiceForMastersFactory_Factory create(Provider<PriceAsImageServiceInteractor> priceAsImageServiceProvider,
            Provider<ServicesToElementsMapper> servicesToElementsMapperProvider) {
        return new ServiceForMastersFactory_Factory(priceAsImageServiceProvider, servicesToElementsMapperProvider);
    }

    /**
     * Used by get and by callers holding both dependencies; the argument order is the
     * constructor's.
     */
    public static ServiceForMastersFactory newInstance(PriceAsImageServiceInteractor priceAsImageServiceInteractor,
            ServicesToElementsMapper servicesToElementsMapper) {
        return new ServiceForMastersFactory(priceAsImageServiceInteractor, servicesToElementsMapper);
    }
}
