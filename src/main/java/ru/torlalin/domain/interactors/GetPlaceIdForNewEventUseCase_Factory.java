/*
 * Builds GetPlaceIdForNewEventUseCase objects around a PlaceRepository, which is taken from a
 * provider on each get() or passed in directly through newInstance.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;

public final class GetPlaceIdForNewEventUseCase_Factory
        implements Factory<GetPlaceIdForNewEventUseCase> {
    private final Provider<PlaceRepository> placeRepositoryProvider;

    private GetPlaceIdForNewEventUseCase_Factory(
            Provider<PlaceRepository> placeRepositoryProvider) {
        this.placeRepositoryProvider = placeRepositoryProvider;
    }

    @Override
    public GetPlaceIdForNewEventUseCase get() {
        // The repository is requested here and not when create() runs, so creating the factory
        // never asks the provider for a repository.
        return new GetPlaceIdForNewEventUseCase(placeRepositoryProvider.get());
    }

    public static GetPlaceIdForNewEventUseCase_Factory create(
            Provider<PlaceRepository> placeRepositoryProvider) {
        return new GetPlaceIdForNewEventUseCase_Factory(placeRepositoryProvider);
    }

    public static GetPlaceIdForNewEventUseCase newInstance(PlaceRepository placeRepository) {
        return new GetPlaceIdForNewEventUseCase(placeRepository);
    }
}
