/*
 * Holds the fully qualified TimeZoneProcessor class name used as the lazy map key for the
 * BindsModule entry. It also holds a field typed as TimeZoneProcessor.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone;

public final class TimeZoneProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public TimeZoneProcessor_HiltModules_BindsModule_Binds_LazyMapKey() {
  }

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.timezone.TimeZoneProcessor";

  @SuppressWarnings("unused")
  static TimeZoneProcessor keepFieldType;
}
