/*
 * Assembles the top-level PriceAsImageInteractor from a feature controller, two repositories and
 * three service factories. Those factories are ServiceGroupedByMastersFactory,
 * ServiceByMasterFactory and ServiceForMastersFactory, each of which needs a
 * PriceAsImageServiceInteractor in turn. Getting one interactor can therefore fan out through
 * those factories down to the service interactor and its own dependencies. create only keeps the
 * six providers. Each get resolves all six and builds a new interactor, so whether collaborators
 * are shared depends on the providers supplied.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.masters.featurepricessocial.domain.factory.ServiceByMasterFactory;
import ru.torlalin.masters.featurepricessocial.domain.factory.ServiceForMastersFactory;
import ru.torlalin.masters.featurepricessocial.domain.factory.ServiceGroupedByMastersFactory;
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository;

public final class PriceAsImageInteractor_Factory implements Factory<PriceAsImageInteractor> {
    private final Provider<FeatureController> featureControllerProvider;

    private final Provider<GroupByMasterRepository> groupByMasterRepositoryProvider;

    /**
     * SelectMasterRepository is also a dependency of ServiceByMasterFactory. A scoped provider is
     * needed for both to observe the same instance.
     */
    private final Provider<SelectMasterRepository> selectMasterRepositoryProvider;

    /**
     * Can be backed by ServiceGroupedByMastersFactory_Factory, whose create method returns a
     * factory that also acts as a provider.
     */
    private final Provider<ServiceGroupedByMastersFactory> serviceGroupedByMastersFactoryProvider;

    private final Provider<ServiceByMasterFactory> serviceByMasterFactoryProvider;

    private final Provider<ServiceForMastersFactory> serviceForMastersFactoryProvider;

    private PriceAsImageInteractor_Factory(Provider<FeatureController> featureControllerProvider,
            Provider<GroupByMasterRepository> groupByMasterRepositoryProvider,
            Provider<SelectMasterRepository> selectMasterRepositoryProvider,
            Provider<ServiceGroupedByMastersFactory> serviceGroupedByMastersFactoryProvider,
            Provider<ServiceByMasterFactory> serviceByMasterFactoryProvider,
            Provider<ServiceForMastersFactory> serviceForMastersFactoryProvider) {
        this.featureControllerProvider = featureControllerProvider;
        this.groupByMasterRepositoryProvider = groupByMasterRepositoryProvider;
        this.selectMasterRepositoryProvider = selectMasterRepositoryProvider;
        this.serviceGroupedByMastersFactoryProvider = serviceGroupedByMastersFactoryProvider;
        this.serviceByMasterFactoryProvider = serviceByMasterFactoryProvider;
        this.serviceForMastersFactoryProvider = serviceForMastersFactoryProvider;
    }

    /**
     * All six providers are called left to right before construction. An exception from any of
     * them stops the remaining calls, and no interactor is built.
     */
    @Override
    public PriceAsImageInteractor get() {
        return newInstance(featureControllerProvider.get(), groupByMasterRepositoryProvider.get(), selectMasterRepositoryProvider.get(), serviceGroupedByMastersFactoryProvider.get(), serviceByMasterFactoryProvider.get(), serviceForMastersFactoryProvider.get());
    }

    /**
     * Stores the providers without calling them, so an incomplete dependency graph shows up only
     * at the first get.
     */
    public static PriceAsImageInteractor_Factory create(Provider<FeatureController> featureControllerProvider,
            Provider<GroupByMasterRepository> groupByMasterRepositoryProvider,
            Provider<SelectMasterRepository> selectMasterRepositoryProvider,
            Provider<ServiceGroupedByMastersFactory> serviceGroupedByMastersFactoryProvider,
            Provider<ServiceByMasterFactory> serviceByMasterFactoryProvider,
            Provider<ServiceForMastersFactory> serviceForMastersFactoryProvider) {
        return new PriceAsImageInteractor_Factory(featureControllerProvider, groupByMasterRepositoryProvider, selectMasterRepositoryProvider, serviceGroupedByMastersFactoryProvider, serviceByMasterFactoryProvider, serviceForMastersFactoryProvider);
    }

    /**
     * The six parameter types are all distinct, so a misordered call does not compile.
     */
    public static PriceAsImageInteractor newInstance(FeatureController featureController,
            GroupByMasterRepository groupByMasterRepository, SelectMasterRepository selectMasterRepository,
            ServiceGroupedByMastersFactory serviceGroupedByMastersFactory,
            ServiceByMasterFactory serviceByMasterFactory,
            ServiceForMastersFactory serviceForMastersFactory) {
        return new PriceAsImageInteractor(featureController, groupByMasterRepository, selectMasterRepository, serviceGroupedByMastersFactory, serviceByMasterFactory, serviceForMastersFactory);
    }
}
