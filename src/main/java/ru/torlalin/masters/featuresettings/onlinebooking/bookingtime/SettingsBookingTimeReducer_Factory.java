/*
 * Builds SettingsBookingTimeReducer objects, each given a SettingsBookingTimeItemFactory resolved
 * from the single provider held since create.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsBookingTimeReducer_Factory implements Factory<SettingsBookingTimeReducer> {
  private final Provider<SettingsBookingTimeItemFactory> settingsBookingTimeItemFactoryProvider;

  private SettingsBookingTimeReducer_Factory(
      Provider<SettingsBookingTimeItemFactory> settingsBookingTimeItemFactoryProvider) {
    this.settingsBookingTimeItemFactoryProvider = settingsBookingTimeItemFactoryProvider;
  }

  @Override
  public SettingsBookingTimeReducer get() {
    // The provider is resolved on every call, so the item factory and whatever it depends on are
    // built per reducer unless that provider is scoped.
    return newInstance(settingsBookingTimeItemFactoryProvider.get());
  }

  public static SettingsBookingTimeReducer_Factory create(
      Provider<SettingsBookingTimeItemFactory> settingsBookingTimeItemFactoryProvider) {
    return new SettingsBookingTimeReducer_Factory(settingsBookingTimeItemFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold an item factory.
   */
  public static SettingsBookingTimeReducer newInstance(
      SettingsBookingTimeItemFactory settingsBookingTimeItemFactory) {
    return new SettingsBookingTimeReducer(settingsBookingTimeItemFactory);
  }
}
