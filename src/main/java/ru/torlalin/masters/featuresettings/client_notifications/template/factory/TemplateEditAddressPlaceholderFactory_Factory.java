/*
 * Builds TemplateEditAddressPlaceholderFactory objects from two providers, one for a
 * CountryRepository and one for a TemplateEditPlaceAddressFactory. create wraps the providers
 * once, and each later get() call pulls a current value from both and passes them to newInstance,
 * which runs the constructor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;

public final class TemplateEditAddressPlaceholderFactory_Factory implements Factory<TemplateEditAddressPlaceholderFactory> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TemplateEditPlaceAddressFactory> templateEditPlaceAddressFactoryProvider;

  /**
   * Private, so create is the only way to obtain this factory. The providers are stored as given,
   * with no null check.
   */
  private TemplateEditAddressPlaceholderFactory_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TemplateEditPlaceAddressFactory> templateEditPlaceAddressFactoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.templateEditPlaceAddressFactoryProvider = templateEditPlaceAddressFactoryProvider;
  }

  @Override 
  public TemplateEditAddressPlaceholderFactory get() {
    // Java evaluates these two get() calls left to right, so the country repository is requested
    // before the place address factory on every call.
    return newInstance(countryRepositoryProvider.get(), templateEditPlaceAddressFactoryProvider.get());
  }

  public static TemplateEditAddressPlaceholderFactory_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TemplateEditPlaceAddressFactory> templateEditPlaceAddressFactoryProvider) {
    return new TemplateEditAddressPlaceholderFactory_Factory(countryRepositoryProvider, templateEditPlaceAddressFactoryProvider);
  }

  public static TemplateEditAddressPlaceholderFactory newInstance(
      CountryRepository countryRepository, TemplateEditPlaceAddressFactory templateEditPlaceAddressFactory) {
    return new TemplateEditAddressPlaceholderFactory(countryRepository, templateEditPlaceAddressFactory);
  }
}
