/*
 * Supplies SettingsTemplatesScreens instances to Dagger; nothing is injected into the screens
 * class.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsTemplatesScreens_Factory implements Factory<SettingsTemplatesScreens> {
  @Override
  public SettingsTemplatesScreens get() {
    return newInstance();
  }

  public static SettingsTemplatesScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsTemplatesScreens newInstance() {
    return new SettingsTemplatesScreens();
  }

  private static final class InstanceHolder {
    /**
     * Initialised by the JVM on first access to InstanceHolder, and that access happens only
     * through create.
     */
    static final SettingsTemplatesScreens_Factory INSTANCE = new SettingsTemplatesScreens_Factory();
  }
}
