/*
 * Supplies the injection graph with SettingsBookingTimeFixTimeDataUpdateReducer instances: create
 * wraps a provider of the item factory, and each get call pulls an item factory from that provider
 * and passes it to newInstance, which runs the reducer's constructor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsBookingTimeFixTimeDataUpdateReducer_Factory implements Factory<SettingsBookingTimeFixTimeDataUpdateReducer> {
  private final Provider<SettingsBookingTimeFixTimeItemFactory> settingsBookingTimeFixTimeItemFactoryProvider;

  private SettingsBookingTimeFixTimeDataUpdateReducer_Factory(
      Provider<SettingsBookingTimeFixTimeItemFactory> settingsBookingTimeFixTimeItemFactoryProvider) {
    this.settingsBookingTimeFixTimeItemFactoryProvider = settingsBookingTimeFixTimeItemFactoryProvider;
  }

  @Override
  public SettingsBookingTimeFixTimeDataUpdateReducer get() {
    // A new reducer is built on every call, while whether the item factory is shared between
    // reducers depends on how its provider is scoped.
    return newInstance(settingsBookingTimeFixTimeItemFactoryProvider.get());
  }

  public static SettingsBookingTimeFixTimeDataUpdateReducer_Factory create(
      Provider<SettingsBookingTimeFixTimeItemFactory> settingsBookingTimeFixTimeItemFactoryProvider) {
    return new SettingsBookingTimeFixTimeDataUpdateReducer_Factory(settingsBookingTimeFixTimeItemFactoryProvider);
  }

  public static SettingsBookingTimeFixTimeDataUpdateReducer newInstance(
      SettingsBookingTimeFixTimeItemFactory settingsBookingTimeFixTimeItemFactory) {
    return new SettingsBookingTimeFixTimeDataUpdateReducer(settingsBookingTimeFixTimeItemFactory);
  }
}
