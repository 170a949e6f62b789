/*
 * Supplies TemplateEditPlaceAddressFactory instances from a single CountryRepository provider:
 * create stores the provider, get() asks it for a repository each time, and newInstance builds the
 * object.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;

public final class TemplateEditPlaceAddressFactory_Factory implements Factory<TemplateEditPlaceAddressFactory> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private TemplateEditPlaceAddressFactory_Factory(
      Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override 
  public TemplateEditPlaceAddressFactory get() {
    // Nothing is cached here: each get() call queries the provider again and returns a newly
    // constructed factory.
    return newInstance(countryRepositoryProvider.get());
  }

  public static TemplateEditPlaceAddressFactory_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new TemplateEditPlaceAddressFactory_Factory(countryRepositoryProvider);
  }

  public static TemplateEditPlaceAddressFactory newInstance(
      CountryRepository countryRepository) {
    return new TemplateEditPlaceAddressFactory(countryRepository);
  }
}
