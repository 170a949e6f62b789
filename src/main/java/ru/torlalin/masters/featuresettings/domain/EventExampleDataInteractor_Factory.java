/*
 * Produces EventExampleDataInteractor objects from three repository providers: private profile,
 * public profile and service. create() stores the providers, and they are resolved only when get()
 * runs. Each get() call therefore reads them again and builds a separate interactor through
 * newInstance(). Callers that already hold the three repositories can call newInstance() directly.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.repository.ServiceRepository;

public final class EventExampleDataInteractor_Factory implements Factory<EventExampleDataInteractor> {
    /**
     * Kept as a provider rather than a repository, so the value is fetched per get() call, not at
     * factory creation.
     */
    private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

    private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

    private final Provider<ServiceRepository> serviceRepositoryProvider;

    private EventExampleDataInteractor_Factory(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<PublicProfileRepository> publicProfileRepositoryProvider,
            Provider<ServiceRepository> serviceRepositoryProvider) {
        this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
        this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    @Override
    public EventExampleDataInteractor get() {
        // The order is private profile, public profile, then service. It must match newInstance()
        // and the interactor constructor, because the values are passed positionally.
        return newInstance(
                privateProfileRepositoryProvider.get(),
                publicProfileRepositoryProvider.get(),
                serviceRepositoryProvider.get());
    }

    /**
     * Stores the providers as given, without null checks. No dependency is resolved until get().
     */
    public static EventExampleDataInteractor_Factory create(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<PublicProfileRepository> publicProfileRepositoryProvider,
            Provider<ServiceRepository> serviceRepositoryProvider) {
        return new EventExampleDataInteractor_Factory(
                privateProfileRepositoryProvider, publicProfileRepositoryProvider, serviceRepositoryProvider);
    }

    public static EventExampleDataInteractor newInstance(
            PrivateProfileRepository privateProfileRepository,
            PublicProfileRepository publicProfileRepository,
            ServiceRepository serviceRepository) {
        return new EventExampleDataInteractor(privateProfileRepository, publicProfileRepository, serviceRepository);
    }
}
