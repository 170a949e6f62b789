/*
 * Keeps the processor's class name as the lazy key for the key-set entry, and references the
 * processor type through a field.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select;

public final class SettingsOnlineBookingSelectMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsOnlineBookingSelectMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.select.SettingsOnlineBookingSelectMviProcessor";
}
