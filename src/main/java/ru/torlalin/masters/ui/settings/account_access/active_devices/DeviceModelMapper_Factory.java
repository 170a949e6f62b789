/*
 * Supplies DeviceModelMapper objects, the type that ActiveDevicesMviActionHandler_Factory requests
 * through its own provider. It stores providers for a resources provider, TimeHelper2Impl,
 * AppDateFormatterImpl, the private profile repository and the country repository. get reads all
 * five and forwards them to newInstance, which calls the mapper constructor. Two of the
 * dependencies are requested by their Impl types, so the graph needs bindings keyed by exactly
 * those types.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;

public final class DeviceModelMapper_Factory implements Factory<DeviceModelMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeviceModelMapper_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public DeviceModelMapper get() {
    // All five providers are read on every call and a new mapper is built each time, so this
    // factory never shares a mapper.
    return newInstance(resourcesProvider.get(), timeHelper2Provider.get(), dateFormatterProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static DeviceModelMapper_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new DeviceModelMapper_Factory(resourcesProvider, timeHelper2Provider, dateFormatterProvider, profileRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Static path that takes the dependencies directly, in the order the constructor expects.
   */
  public static DeviceModelMapper newInstance(ResourcesProvider resourcesProvider,
      TimeHelper2Impl timeHelper2, AppDateFormatterImpl dateFormatter,
      PrivateProfileRepository profileRepository, CountryRepository countryRepository) {
    return new DeviceModelMapper(resourcesProvider, timeHelper2, dateFormatter, profileRepository, countryRepository);
  }
}
