/*
 * Dagger factory that builds a PhoneNumberFormatter from two DAOs. Each get call resolves the
 * ProfileDao provider, then the CountryDao provider, and passes both to
 * LocalizationModule.INSTANCE.providePhoneNumberFormatter; no result is cached here. The static
 * provide method takes DAOs that are already resolved.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torlalin.data.api.data.CountryDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.utils.PhoneNumberFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalizationModule_ProvidePhoneNumberFormatterFactory implements Factory<PhoneNumberFormatter> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  public LocalizationModule_ProvidePhoneNumberFormatterFactory(
      Provider<ProfileDao> profileDaoProvider, Provider<CountryDao> countryDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public PhoneNumberFormatter get() {
    // Java evaluates arguments left to right, so the profile DAO is resolved before the country
    // DAO; if the first throws, the second is never requested.
    return providePhoneNumberFormatter(profileDaoProvider.get(), countryDaoProvider.get());
  }

  public static LocalizationModule_ProvidePhoneNumberFormatterFactory create(
      Provider<ProfileDao> profileDaoProvider, Provider<CountryDao> countryDaoProvider) {
    return new LocalizationModule_ProvidePhoneNumberFormatterFactory(profileDaoProvider, countryDaoProvider);
  }

  public static PhoneNumberFormatter providePhoneNumberFormatter(ProfileDao profileDao,
      CountryDao countryDao) {
    // checkNotNullFromProvides turns a null formatter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalizationModule.INSTANCE.providePhoneNumberFormatter(profileDao, countryDao));
  }
}
