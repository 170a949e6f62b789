/*
 * Holds the same class-name string key as the BindsModule counterpart, here for the KeyModule
 * entry.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

public final class SettingsOnlineBookingMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsOnlineBookingMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingMviProcessor";
}
