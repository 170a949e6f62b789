/*
 * Supplies MasterNameFactory objects, each built around a CountryRepository taken from the stored
 * provider when get() runs; newInstance takes the repository directly for callers that already
 * hold one.
 */
package ru.torlalin.domain.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;

public final class MasterNameFactory_Factory implements Factory<MasterNameFactory> {
    private final Provider<CountryRepository> countryRepositoryProvider;

    /**
     * The constructor is private, so the only way to build this factory is create(), which wraps
     * the given provider without resolving it.
     */
    private MasterNameFactory_Factory(Provider<CountryRepository> countryRepositoryProvider) {
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    @Override
    public MasterNameFactory get() {
        return new MasterNameFactory(countryRepositoryProvider.get());
    }

    public static MasterNameFactory_Factory create(
            Provider<CountryRepository> countryRepositoryProvider) {
        return new MasterNameFactory_Factory(countryRepositoryProvider);
    }

    public static MasterNameFactory newInstance(CountryRepository countryRepository) {
        return new MasterNameFactory(countryRepository);
    }
}
