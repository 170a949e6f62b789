/*
 * Supplies SettingsDaysOffScreens instances to Dagger from a factory with no dependencies.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsDaysOffScreens_Factory implements Factory<SettingsDaysOffScreens> {
  @Override
  public SettingsDaysOffScreens get() {
    return newInstance();
  }

  /**
   * Returns the shared, stateless factory from InstanceHolder; get still creates a new screens
   * object each time.
   */
  public static SettingsDaysOffScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsDaysOffScreens newInstance() {
    return new SettingsDaysOffScreens();
  }

  private static final class InstanceHolder {
    static final SettingsDaysOffScreens_Factory INSTANCE = new SettingsDaysOffScreens_Factory();
  }
}
