/*
 * Keeps TimezoneViewModel's qualified class name as a string map key, plus a field typed with that
 * class.
 */
package ru.torlalin.masters.features.settings.timezone;

public final class TimezoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimezoneViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.timezone.TimezoneViewModel";
}
