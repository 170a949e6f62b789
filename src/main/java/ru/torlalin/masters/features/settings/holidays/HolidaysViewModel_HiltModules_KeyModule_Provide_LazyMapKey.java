/*
 * Holds the class name that serves as the key for the key-set entry, plus a field of the view
 * model's type.
 */
package ru.torlalin.masters.features.settings.holidays;

public final class HolidaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.holidays.HolidaysViewModel";
  static HolidaysViewModel keepFieldType;
}
