/*
 * Supplies FixTimesForDateScreens instances to Dagger through a stateless factory with no
 * dependencies.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class FixTimesForDateScreens_Factory implements Factory<FixTimesForDateScreens> {
  @Override
  public FixTimesForDateScreens get() {
    return newInstance();
  }

  /**
   * Hands out the one factory held in InstanceHolder; each get still builds a fresh
   * FixTimesForDateScreens.
   */
  public static FixTimesForDateScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixTimesForDateScreens newInstance() {
    return new FixTimesForDateScreens();
  }

  private static final class InstanceHolder {
    static final FixTimesForDateScreens_Factory INSTANCE = new FixTimesForDateScreens_Factory();
  }
}
