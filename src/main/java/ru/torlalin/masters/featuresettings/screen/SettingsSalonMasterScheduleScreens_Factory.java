/*
 * Supplies SettingsSalonMasterScheduleScreens instances to Dagger from a stateless factory with no
 * providers.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsSalonMasterScheduleScreens_Factory implements Factory<SettingsSalonMasterScheduleScreens> {
  @Override
  public SettingsSalonMasterScheduleScreens get() {
    return newInstance();
  }

  /**
   * Returns the one factory in InstanceHolder, so repeated create calls share it while get keeps
   * building new screens objects.
   */
  public static SettingsSalonMasterScheduleScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsSalonMasterScheduleScreens newInstance() {
    return new SettingsSalonMasterScheduleScreens();
  }

  private static final class InstanceHolder {
    static final SettingsSalonMasterScheduleScreens_Factory INSTANCE = new SettingsSalonMasterScheduleScreens_Factory();
  }
}
