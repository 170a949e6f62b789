/*
 * Builds DeviceModelMapper for Dagger from five providers. create stores them, get fetches one
 * value from each, and newInstance passes them in the same order to the mapper's constructor. Each
 * get call constructs a new mapper. Whether the resources, time helper, formatter, profile and
 * country dependencies are shared across mappers is decided by their own bindings.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModelMapper_Factory implements Factory<DeviceModelMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  // Typed as the concrete TimeHelper2Impl rather than an interface, so the graph needs a binding
  // for that exact class.
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  // Likewise, Dagger must be able to bind or construct the concrete AppDateFormatterImpl class.
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  // Private so that create is the only way to obtain the factory.
  private DeviceModelMapper_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public DeviceModelMapper get() {
    // Dependencies are resolved on each get call in the declared order, and this factory caches
    // none of them.
    return newInstance(resourcesProvider.get(), timeHelper2Provider.get(), dateFormatterProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static DeviceModelMapper_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    return new DeviceModelMapper_Factory(resourcesProvider, timeHelper2Provider, dateFormatterProvider, profileRepositoryProvider, countryRepositoryProvider);
  }

  // Lets callers build a mapper directly from already resolved dependencies without any providers.
  public static DeviceModelMapper newInstance(ResourcesProvider resourcesProvider,
      TimeHelper2Impl timeHelper2, AppDateFormatterImpl dateFormatter,
      PrivateProfileRepositoryLegacy profileRepository,
      CountryRepositoryLegacy countryRepository) {
    return new DeviceModelMapper(resourcesProvider, timeHelper2, dateFormatter, profileRepository, countryRepository);
  }
}
