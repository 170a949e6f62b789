/*
 * Holds the fully qualified TimeZoneListProcessor class name used as the lazy map key for the
 * BindsModule entry, plus a field typed as TimeZoneListProcessor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list;

public final class TimeZoneListProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public TimeZoneListProcessor_HiltModules_BindsModule_Binds_LazyMapKey() {
  }

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.TimeZoneListProcessor";

  @SuppressWarnings("unused")
  static TimeZoneListProcessor keepFieldType;
}
