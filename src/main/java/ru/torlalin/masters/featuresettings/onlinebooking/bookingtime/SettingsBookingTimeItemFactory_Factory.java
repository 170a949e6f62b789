/*
 * Supplies SettingsBookingTimeItemFactory objects to Dagger. Four providers are captured once
 * through create, and each get resolves them and hands the results, in constructor order, to
 * newInstance, which calls the constructor directly. Building one item factory therefore also asks
 * the DayOfWeekItemFactory provider for its object.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.TimeHelper2;
import ru.torlalin.masters.featuresettings.domain.bookingtimes.SettingsBookingTimeInteractor;

public final class SettingsBookingTimeItemFactory_Factory implements Factory<SettingsBookingTimeItemFactory> {
  private final Provider<SettingsBookingTimeInteractor> settingsBookingTimeInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider;

  private final Provider<TimeHelper2> timeHelperProvider;

  /**
   * Private so instances come only from create; the providers are stored as given and are not
   * resolved until get.
   */
  private SettingsBookingTimeItemFactory_Factory(
      Provider<SettingsBookingTimeInteractor> settingsBookingTimeInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider,
      Provider<TimeHelper2> timeHelperProvider) {
    this.settingsBookingTimeInteractorProvider = settingsBookingTimeInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.dayOfWeekItemFactoryProvider = dayOfWeekItemFactoryProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public SettingsBookingTimeItemFactory get() {
    // Providers are resolved left to right in argument order; if one throws, the exception
    // propagates and no item factory is built.
    return newInstance(settingsBookingTimeInteractorProvider.get(), resourcesProvider.get(), dayOfWeekItemFactoryProvider.get(), timeHelperProvider.get());
  }

  public static SettingsBookingTimeItemFactory_Factory create(
      Provider<SettingsBookingTimeInteractor> settingsBookingTimeInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider,
      Provider<TimeHelper2> timeHelperProvider) {
    return new SettingsBookingTimeItemFactory_Factory(settingsBookingTimeInteractorProvider, resourcesProvider, dayOfWeekItemFactoryProvider, timeHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, bypassing
   * providers.
   */
  public static SettingsBookingTimeItemFactory newInstance(
      SettingsBookingTimeInteractor settingsBookingTimeInteractor, ResourcesProvider resourcesProvider,
      DayOfWeekItemFactory dayOfWeekItemFactory, TimeHelper2 timeHelper) {
    return new SettingsBookingTimeItemFactory(settingsBookingTimeInteractor, resourcesProvider, dayOfWeekItemFactory, timeHelper);
  }
}
