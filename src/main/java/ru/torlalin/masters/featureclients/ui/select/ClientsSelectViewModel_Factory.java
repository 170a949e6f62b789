/*
 * Builds ClientsSelectViewModel instances for Dagger from five stored providers. create wraps the
 * providers in a factory, and each get() resolves all five, left to right, and hands them to
 * newInstance, which calls the ViewModel constructor. Nothing is cached, so every get() produces a
 * fresh ViewModel.
 */
package ru.torlalin.masters.featureclients.ui.select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class ClientsSelectViewModel_Factory implements Factory<ClientsSelectViewModel> {
  /**
   * ProfileDao and PublicProfileDao are both injected as separate types, passed first and second
   * to the constructor.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  /**
   * Named for a formatter but typed PhoneNumberRepository; it is passed as newInstance's
   * phoneNumberRepository.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  /**
   * Supplies PrivateProfileRepositoryLegacy, the last constructor argument.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  private ClientsSelectViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ClientsSelectViewModel get() {
    // A provider that throws here aborts the whole call, and no ViewModel is created.
    return newInstance(profileDaoProvider.get(), publicProfileDaoProvider.get(), phoneFormatterProvider.get(), countryRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ClientsSelectViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new ClientsSelectViewModel_Factory(profileDaoProvider, publicProfileDaoProvider, phoneFormatterProvider, countryRepositoryProvider, profileRepositoryProvider);
  }

  public static ClientsSelectViewModel newInstance(ProfileDao profileDao,
      PublicProfileDao publicProfileDao, PhoneNumberRepository phoneNumberRepository,
      CountryRepositoryLegacy countryRepository,
      PrivateProfileRepositoryLegacy profileRepository) {
    return new ClientsSelectViewModel(profileDao, publicProfileDao, phoneNumberRepository, countryRepository, profileRepository);
  }
}
