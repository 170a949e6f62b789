/*
 * A Dagger factory for the Boolean returned by
 * FixTimesForDatesProcessor_HiltModules.KeyModule.provide. Both get and the static provide defer
 * to that method, and create always returns one shared instance.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

import dagger.internal.Factory;

public final class FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixTimesForDatesProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class builds the shared instance the first time create reads it.
   */
  private static final class InstanceHolder {
    static final FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixTimesForDatesProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
