/*
 * Creates PersonalDataProcessingInteractor from a private-profile repository provider and a
 * country repository provider. get() resolves both each time it runs and passes them, in that
 * order, to newInstance(), which calls the interactor constructor.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;

public final class PersonalDataProcessingInteractor_Factory implements Factory<PersonalDataProcessingInteractor> {
    private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    private PersonalDataProcessingInteractor_Factory(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    @Override
    public PersonalDataProcessingInteractor get() {
        // Nothing is cached here. Two get() calls build two interactors, each with whatever the
        // providers return at that moment.
        return newInstance(privateProfileRepositoryProvider.get(), countryRepositoryProvider.get());
    }

    public static PersonalDataProcessingInteractor_Factory create(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        return new PersonalDataProcessingInteractor_Factory(privateProfileRepositoryProvider, countryRepositoryProvider);
    }

    /**
     * Direct path that bypasses the providers; the private-profile repository comes first, then
     * the country repository.
     */
    public static PersonalDataProcessingInteractor newInstance(
            PrivateProfileRepository privateProfileRepository, CountryRepository countryRepository) {
        return new PersonalDataProcessingInteractor(privateProfileRepository, countryRepository);
    }
}
