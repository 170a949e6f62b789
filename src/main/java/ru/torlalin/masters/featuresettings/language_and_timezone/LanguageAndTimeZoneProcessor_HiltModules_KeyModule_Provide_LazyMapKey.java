/*
 * Holds the processor's fully qualified class name as the string form of the lazy map key used by
 * the key module's entry.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone;

public final class LanguageAndTimeZoneProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static LanguageAndTimeZoneProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.LanguageAndTimeZoneProcessor";
}
