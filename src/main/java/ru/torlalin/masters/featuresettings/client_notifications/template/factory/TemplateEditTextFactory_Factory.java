/*
 * Constructs TemplateEditTextFactory from eleven providers: repositories for salon masters,
 * private profiles, countries, places and services, a FeatureController, resource and time
 * providers, date and money formatters, and a TemplateEditAddressPlaceholderFactory. That last
 * dependency is the type TemplateEditAddressPlaceholderFactory_Factory builds from a country
 * repository and a place address factory, so a country repository feeds this object both directly
 * and through that chain. create stores the providers, and get() resolves them and passes the
 * results to newInstance.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.domain.utils.AppDateFormatter;
import ru.torlalin.presentation.MoneyFormatter;

public final class TemplateEditTextFactory_Factory implements Factory<TemplateEditTextFactory> {
  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Despite its name, this field holds a Provider of ResourcesProvider rather than a
   * ResourcesProvider itself. get() unwraps it before construction.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  /**
   * Same pattern as resourcesProvider: a Provider wrapping the TimeProvider dependency, resolved
   * anew on each get().
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<TemplateEditAddressPlaceholderFactory> templateEditAddressPlaceholderFactoryProvider;

  /**
   * Private constructor, so create is the public entry. Parameters are stored in the order
   * received and none is checked for null, so a null provider surfaces as a NullPointerException
   * only when get() runs.
   */
  private TemplateEditTextFactory_Factory(
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<TimeProvider> timeProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TemplateEditAddressPlaceholderFactory> templateEditAddressPlaceholderFactoryProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeProvider = timeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.templateEditAddressPlaceholderFactoryProvider = templateEditAddressPlaceholderFactoryProvider;
  }

  @Override 
  public TemplateEditTextFactory get() {
    // Resolves all eleven providers left to right, salon master repository first and address
    // placeholder factory last, then constructs. If a provider throws midway, the values resolved
    // before it are discarded and no TemplateEditTextFactory is returned.
    return newInstance(salonMasterRepositoryProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get(), placeRepositoryProvider.get(), featureControllerProvider.get(), resourcesProvider.get(), serviceRepositoryProvider.get(), dateFormatterProvider.get(), timeProvider.get(), moneyFormatterProvider.get(), templateEditAddressPlaceholderFactoryProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and newInstance, so
   * adding a dependency means changing all three lists together.
   */
  public static TemplateEditTextFactory_Factory create(
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<AppDateFormatter> dateFormatterProvider,
      Provider<TimeProvider> timeProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TemplateEditAddressPlaceholderFactory> templateEditAddressPlaceholderFactoryProvider) {
    return new TemplateEditTextFactory_Factory(salonMasterRepositoryProvider, profileRepositoryProvider, countryRepositoryProvider, placeRepositoryProvider, featureControllerProvider, resourcesProvider, serviceRepositoryProvider, dateFormatterProvider, timeProvider, moneyFormatterProvider, templateEditAddressPlaceholderFactoryProvider);
  }

  /**
   * The parameter named privateProfileRepository receives what the field profileRepositoryProvider
   * yields, because position, not name, decides the match. All eleven parameter types differ, so
   * passing them out of order fails to compile rather than wiring the wrong dependency.
   */
  public static TemplateEditTextFactory newInstance(
      SalonMasterRepository salonMasterRepository,
      PrivateProfileRepository privateProfileRepository,
      CountryRepository countryRepository,
      PlaceRepository placeRepository,
      FeatureController featureController,
      ResourcesProvider resourcesProvider,
      ServiceRepository serviceRepository,
      AppDateFormatter dateFormatter,
      TimeProvider timeProvider,
      MoneyFormatter moneyFormatter,
      TemplateEditAddressPlaceholderFactory templateEditAddressPlaceholderFactory) {
    return new TemplateEditTextFactory(salonMasterRepository, privateProfileRepository, countryRepository, placeRepository, featureController, resourcesProvider, serviceRepository, dateFormatter, timeProvider, moneyFormatter, templateEditAddressPlaceholderFactory);
  }
}
