/*
 * Builds a PriceAsImageAdditionalInteractor from a service price repository and a group
 * repository. create stores both providers, and get reads them on every call and passes the values
 * to newInstance, so each call constructs a fresh interactor.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository;

public final class PriceAsImageAdditionalInteractor_Factory implements Factory<PriceAsImageAdditionalInteractor> {
    /**
     * Despite its name, this provider supplies a ServicePriceRepository, which newInstance
     * receives as servicePriceRepository.
     */
    private final Provider<ServicePriceRepository> serviceRepositoryProvider;

    private final Provider<GroupRepository> groupRepositoryProvider;

    private PriceAsImageAdditionalInteractor_Factory(Provider<ServicePriceRepository> serviceRepositoryProvider,
            Provider<GroupRepository> groupRepositoryProvider) {
        this.serviceRepositoryProvider = serviceRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
    }

    /**
     * The service price provider is read before the group provider. A failure in the first means
     * the second is never asked.
     */
    @Override
    public PriceAsImageAdditionalInteractor get() {
        return newInstance(serviceRepositoryProvider.get(), groupRepositoryProvider.get());
    }

    public static PriceAsImageAdditionalInteractor_Factory create(
            Provider<ServicePriceRepository> serviceRepositoryProvider,
            Provider<GroupRepository> groupRepositoryProvider) {
        return new PriceAsImageAdditionalInteractor_Factory(serviceRepositoryProvider, groupRepositoryProvider);
    }

    /**
     * Callers holding both repositories can construct directly, in the constructor's argument
     * order.
     */
    public static PriceAsImageAdditionalInteractor newInstance(
            ServicePriceRepository servicePriceRepository, GroupRepository groupRepository) {
        return new PriceAsImageAdditionalInteractor(servicePriceRepository, groupRepository);
    }
}
