/*
 * Assembles DeviceSettingsModelMapper instances from five dependencies: a ResourcesProvider, a
 * TimeHelper2Impl, an AppDateFormatterImpl, a PrivateProfileRepositoryLegacy and a
 * CountryRepositoryLegacy. create() records one provider for each, and get() resolves all five in
 * that order and hands them to newInstance, which calls the constructor. Nothing is cached here,
 * so each get() produces a separate mapper.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;

public final class DeviceSettingsModelMapper_Factory implements Factory<DeviceSettingsModelMapper> {
  /**
   * The field named resourcesProvider holds a Provider of ResourcesProvider, and get() unwraps it
   * once to obtain the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private DeviceSettingsModelMapper_Factory(Provider<ResourcesProvider> resourcesProvider,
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
  public DeviceSettingsModelMapper get() {
    // Arguments must follow the constructor's order: resources, time helper, date formatter,
    // profile repository, country repository. Because all five types differ, a misordered argument
    // fails to compile instead of silently mixing dependencies.
    return newInstance(resourcesProvider.get(), timeHelper2Provider.get(), dateFormatterProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static DeviceSettingsModelMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    return new DeviceSettingsModelMapper_Factory(resourcesProvider, timeHelper2Provider, dateFormatterProvider, profileRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies, bypassing providers entirely.
   */
  public static DeviceSettingsModelMapper newInstance(ResourcesProvider resourcesProvider,
      TimeHelper2Impl timeHelper2, AppDateFormatterImpl dateFormatter,
      PrivateProfileRepositoryLegacy profileRepository, CountryRepositoryLegacy countryRepository) {
    return new DeviceSettingsModelMapper(resourcesProvider, timeHelper2, dateFormatter, profileRepository, countryRepository);
  }
}
