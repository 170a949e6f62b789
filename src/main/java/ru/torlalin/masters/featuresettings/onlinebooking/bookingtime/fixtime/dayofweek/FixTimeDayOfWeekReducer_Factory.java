/*
 * Supplies FixTimeDayOfWeekReducer instances for injection from three dependencies: the fix-time
 * settings interactor, a SettingsBookingTimeFixTimeFactory and a DayOfWeekItemFactory. create
 * captures their providers, and get resolves all three on each call. get then hands them to
 * newInstance, the only place in this class that calls the reducer constructor. The reducer
 * provider that the processor factory expects is of this reducer type.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.domain.SettingsBookingTimeFixTimeInteractor;
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.DayOfWeekItemFactory;
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeFactory;

public final class FixTimeDayOfWeekReducer_Factory implements Factory<FixTimeDayOfWeekReducer> {
  /**
   * The class holds providers rather than instances, so each get resolves its dependencies at that
   * moment. This leaves sharing and scoping to the bindings behind each provider.
   */
  private final Provider<SettingsBookingTimeFixTimeInteractor> settingsBookingTimeFixTimeInteractorProvider;

  private final Provider<SettingsBookingTimeFixTimeFactory> timeFactoryProvider;

  private final Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider;

  private FixTimeDayOfWeekReducer_Factory(
      Provider<SettingsBookingTimeFixTimeInteractor> settingsBookingTimeFixTimeInteractorProvider,
      Provider<SettingsBookingTimeFixTimeFactory> timeFactoryProvider,
      Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider) {
    this.settingsBookingTimeFixTimeInteractorProvider = settingsBookingTimeFixTimeInteractorProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.dayOfWeekItemFactoryProvider = dayOfWeekItemFactoryProvider;
  }

  /**
   * Each call builds a new reducer, and nothing is cached here.
   */
  @Override
  public FixTimeDayOfWeekReducer get() {
    return newInstance(settingsBookingTimeFixTimeInteractorProvider.get(), timeFactoryProvider.get(), dayOfWeekItemFactoryProvider.get());
  }

  public static FixTimeDayOfWeekReducer_Factory create(
      Provider<SettingsBookingTimeFixTimeInteractor> settingsBookingTimeFixTimeInteractorProvider,
      Provider<SettingsBookingTimeFixTimeFactory> timeFactoryProvider,
      Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider) {
    return new FixTimeDayOfWeekReducer_Factory(settingsBookingTimeFixTimeInteractorProvider, timeFactoryProvider, dayOfWeekItemFactoryProvider);
  }

  /**
   * Can be called directly with concrete dependencies, without going through any provider.
   */
  public static FixTimeDayOfWeekReducer newInstance(
      SettingsBookingTimeFixTimeInteractor settingsBookingTimeFixTimeInteractor,
      SettingsBookingTimeFixTimeFactory timeFactory, DayOfWeekItemFactory dayOfWeekItemFactory) {
    return new FixTimeDayOfWeekReducer(settingsBookingTimeFixTimeInteractor, timeFactory, dayOfWeekItemFactory);
  }
}
