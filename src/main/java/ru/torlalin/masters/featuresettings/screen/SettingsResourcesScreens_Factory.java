/*
 * Supplies SettingsResourcesScreens instances to Dagger; the class is constructed with no
 * arguments.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsResourcesScreens_Factory implements Factory<SettingsResourcesScreens> {
  @Override
  public SettingsResourcesScreens get() {
    return newInstance();
  }

  public static SettingsResourcesScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly; get relies on it, so each call produces a distinct
   * object.
   */
  public static SettingsResourcesScreens newInstance() {
    return new SettingsResourcesScreens();
  }

  private static final class InstanceHolder {
    static final SettingsResourcesScreens_Factory INSTANCE = new SettingsResourcesScreens_Factory();
  }
}
