/*
 * Supplies SettingsDiscountsScreens instances to Dagger through a factory with no fields.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsDiscountsScreens_Factory implements Factory<SettingsDiscountsScreens> {
  @Override
  public SettingsDiscountsScreens get() {
    return newInstance();
  }

  /**
   * Returns the single InstanceHolder factory; one instance is enough because the factory has no
   * fields that could differ between uses.
   */
  public static SettingsDiscountsScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsDiscountsScreens newInstance() {
    return new SettingsDiscountsScreens();
  }

  private static final class InstanceHolder {
    static final SettingsDiscountsScreens_Factory INSTANCE = new SettingsDiscountsScreens_Factory();
  }
}
