/*
 * Holds the same class name key as the BindsModule holder, here for the KeyModule key-set entry,
 * so both entries are keyed by identical strings.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

public final class SettingsOnlineBookingDurationMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsOnlineBookingDurationMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviProcessor";
}
