/*
 * Supplies SettingsColorDashboardReducer objects, which take no constructor arguments. get calls
 * newInstance to build a new reducer on each call.
 */
package ru.torlalin.masters.featuresettings.design.color;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsColorDashboardReducer_Factory implements Factory<SettingsColorDashboardReducer> {
  @Override
  public SettingsColorDashboardReducer get() {
    return newInstance();
  }

  public static SettingsColorDashboardReducer_Factory create() {
    // The factory itself is stateless, so create hands back the single instance from the holder
    // class instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsColorDashboardReducer newInstance() {
    return new SettingsColorDashboardReducer();
  }

  private static final class InstanceHolder {
    static final SettingsColorDashboardReducer_Factory INSTANCE = new SettingsColorDashboardReducer_Factory();
  }
}
