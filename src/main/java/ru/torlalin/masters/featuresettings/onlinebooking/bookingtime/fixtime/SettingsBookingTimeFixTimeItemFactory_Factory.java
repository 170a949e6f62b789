/*
 * Assembles SettingsBookingTimeFixTimeItemFactory from two providers, one for the time factory and
 * one for DayOfWeekItemFactory. create only stores the providers; each get resolves both, time
 * factory first and day-of-week factory second, and forwards them to newInstance in the order the
 * constructor takes them.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.DayOfWeekItemFactory;

public final class SettingsBookingTimeFixTimeItemFactory_Factory implements Factory<SettingsBookingTimeFixTimeItemFactory> {
  private final Provider<SettingsBookingTimeFixTimeFactory> timeFactoryProvider;

  private final Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider;

  private SettingsBookingTimeFixTimeItemFactory_Factory(
      Provider<SettingsBookingTimeFixTimeFactory> timeFactoryProvider,
      Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider) {
    this.timeFactoryProvider = timeFactoryProvider;
    this.dayOfWeekItemFactoryProvider = dayOfWeekItemFactoryProvider;
  }

  @Override
  public SettingsBookingTimeFixTimeItemFactory get() {
    // Both dependencies are fetched on each call, so every new item factory receives whatever
    // instances the providers hand out at that moment.
    return newInstance(timeFactoryProvider.get(), dayOfWeekItemFactoryProvider.get());
  }

  public static SettingsBookingTimeFixTimeItemFactory_Factory create(
      Provider<SettingsBookingTimeFixTimeFactory> timeFactoryProvider,
      Provider<DayOfWeekItemFactory> dayOfWeekItemFactoryProvider) {
    return new SettingsBookingTimeFixTimeItemFactory_Factory(timeFactoryProvider, dayOfWeekItemFactoryProvider);
  }

  public static SettingsBookingTimeFixTimeItemFactory newInstance(
      SettingsBookingTimeFixTimeFactory timeFactory, DayOfWeekItemFactory dayOfWeekItemFactory) {
    return new SettingsBookingTimeFixTimeItemFactory(timeFactory, dayOfWeekItemFactory);
  }
}
