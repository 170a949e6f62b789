/*
 * Keeps TimezoneListViewModel's qualified class name as a string map key, plus a field typed with
 * that class.
 */
package ru.torlalin.masters.features.settings.timezone;

public final class TimezoneListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimezoneListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.timezone.TimezoneListViewModel";
}
