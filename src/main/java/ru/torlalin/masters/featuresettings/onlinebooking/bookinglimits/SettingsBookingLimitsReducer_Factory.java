/*
 * Dagger Factory for SettingsBookingLimitsReducer, which takes no dependencies. create therefore
 * returns one shared factory held in InstanceHolder.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits;

import dagger.internal.Factory;

public final class SettingsBookingLimitsReducer_Factory implements Factory<SettingsBookingLimitsReducer> {
  /**
   * Shares the factory but not the reducer: every call builds a new SettingsBookingLimitsReducer.
   */
  @Override
  public SettingsBookingLimitsReducer get() {
    return newInstance();
  }

  public static SettingsBookingLimitsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsBookingLimitsReducer newInstance() {
    return new SettingsBookingLimitsReducer();
  }

  private static final class InstanceHolder {
    static final SettingsBookingLimitsReducer_Factory INSTANCE = new SettingsBookingLimitsReducer_Factory();
  }
}
