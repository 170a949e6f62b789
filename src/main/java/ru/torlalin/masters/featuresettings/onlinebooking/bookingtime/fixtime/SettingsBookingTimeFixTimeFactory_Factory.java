/*
 * Builds SettingsBookingTimeFixTimeFactory objects for the injection graph from a TimeHelper2
 * provider; create only stores the provider, and get resolves the helper at call time and hands it
 * to newInstance.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.utils.TimeHelper2;

public final class SettingsBookingTimeFixTimeFactory_Factory implements Factory<SettingsBookingTimeFixTimeFactory> {
  private final Provider<TimeHelper2> timeHelperProvider;

  private SettingsBookingTimeFixTimeFactory_Factory(Provider<TimeHelper2> timeHelperProvider) {
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public SettingsBookingTimeFixTimeFactory get() {
    return newInstance(timeHelperProvider.get());
  }

  public static SettingsBookingTimeFixTimeFactory_Factory create(
      Provider<TimeHelper2> timeHelperProvider) {
    return new SettingsBookingTimeFixTimeFactory_Factory(timeHelperProvider);
  }

  /**
   * Static construction path that skips providers, usable when a TimeHelper2 is already at hand.
   */
  public static SettingsBookingTimeFixTimeFactory newInstance(TimeHelper2 timeHelper) {
    return new SettingsBookingTimeFixTimeFactory(timeHelper);
  }
}
