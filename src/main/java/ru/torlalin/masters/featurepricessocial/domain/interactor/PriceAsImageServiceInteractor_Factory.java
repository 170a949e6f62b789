/*
 * Builds a PriceAsImageServiceInteractor from a private profile repository, a work-place price
 * repository, a place repository and two lower-level interactors. The first lower-level interactor
 * is the internal one, which holds a ServiceRepository. The second is the by-place service
 * interactor. Each get resolves the five providers in order and constructs a new interactor. The
 * three service factories and PriceAsImageAdditionalInteractor's siblings depend on this type, so
 * its providers are reached whenever those are built.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository;

public final class PriceAsImageServiceInteractor_Factory implements Factory<PriceAsImageServiceInteractor> {
    /**
     * This provider supplies a PrivateProfileRepository, which newInstance receives as
     * privateProfileRepository.
     */
    private final Provider<PrivateProfileRepository> profileRepositoryProvider;

    /**
     * This provider supplies a WorkPlacePriceRepository, not a general work-place repository.
     */
    private final Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider;

    private final Provider<PlaceRepository> placeRepositoryProvider;

    private final Provider<PriceAsImageServiceInternalInteractor> priceAsImageServiceInternalInteractorProvider;

    private final Provider<ServiceByPlaceInteractor> serviceByPlaceInteractorProvider;

    private PriceAsImageServiceInteractor_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
            Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider,
            Provider<PlaceRepository> placeRepositoryProvider,
            Provider<PriceAsImageServiceInternalInteractor> priceAsImageServiceInternalInteractorProvider,
            Provider<ServiceByPlaceInteractor> serviceByPlaceInteractorProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.workPlaceRepositoryProvider = workPlaceRepositoryProvider;
        this.placeRepositoryProvider = placeRepositoryProvider;
        this.priceAsImageServiceInternalInteractorProvider = priceAsImageServiceInternalInteractorProvider;
        this.serviceByPlaceInteractorProvider = serviceByPlaceInteractorProvider;
    }

    /**
     * Order is profile, work-place price, place, internal interactor, by-place interactor. A
     * failure partway through skips the later providers.
     */
    @Override
    public PriceAsImageServiceInteractor get() {
        return newInstance(profileRepositoryProvider.get(), workPlaceRepositoryProvider.get(), placeRepositoryProvider.get(), priceAsImageServiceInternalInteractorProvider.get(), serviceByPlaceInteractorProvider.get());
    }

    /**
     * Keeps all five providers unresolved until get is called.
     */
    public static PriceAsImageServiceInteractor_Factory create(
            Provider<PrivateProfileRepository> profileRepositoryProvider,
            Provider<WorkPlacePriceRepository> workPlaceRepositoryProvider,
            Provider<PlaceRepository> placeRepositoryProvider,
            Provider<PriceAsImageServiceInternalInteractor> priceAsImageServiceInternalInteractorProvider,
            Provider<ServiceByPlaceInteractor> serviceByPlaceInteractorProvider) {
        return new PriceAsImageServiceInteractor_Factory(profileRepositoryProvider, workPlaceRepositoryProvider, placeRepositoryProvider, priceAsImageServiceInternalInteractorProvider, serviceByPlaceInteractorProvider);
    }

    /**
     * Direct construction for callers holding all five dependencies; the argument order matches
     * the constructor.
     */
    public static PriceAsImageServiceInteractor newInstance(
            PrivateProfileRepository privateProfileRepository, WorkPlacePriceRepository workPlacePriceRepository,
            PlaceRepository placeRepository,
            PriceAsImageServiceInternalInteractor priceAsImageServiceInternalInteractor,
            ServiceByPlaceInteractor serviceByPlaceInteractor) {
        return new PriceAsImageServiceInteractor(privateProfileRepository, workPlacePriceRepository, placeRepository, priceAsImageServiceInternalInteractor, serviceByPlaceInteractor);
    }
}
