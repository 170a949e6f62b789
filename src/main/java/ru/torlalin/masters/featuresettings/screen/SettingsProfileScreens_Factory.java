/*
 * Supplies SettingsProfileScreens instances to Dagger from a factory that needs nothing injected.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsProfileScreens_Factory implements Factory<SettingsProfileScreens> {
  @Override
  public SettingsProfileScreens get() {
    return newInstance();
  }

  /**
   * Returns the lazily created single factory in InstanceHolder; each get still yields a new
   * SettingsProfileScreens.
   */
  public static SettingsProfileScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsProfileScreens newInstance() {
    return new SettingsProfileScreens();
  }

  private static final class InstanceHolder {
    static final SettingsProfileScreens_Factory INSTANCE = new SettingsProfileScreens_Factory();
  }
}
