/*
 * Holds the processor's fully qualified class name as the string form of its lazy map key, for the
 * binds module's entry.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone;

public final class LanguageAndTimeZoneProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static LanguageAndTimeZoneProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.LanguageAndTimeZoneProcessor";
}
