/*
 * Holds the class name used as the key for the key-set entry, along with a field of the view
 * model's type.
 */
package ru.torlalin.masters.features.settings.holidays;

public final class HolidaysSelectPlaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.holidays.HolidaysSelectPlaceViewModel";
  static HolidaysSelectPlaceViewModel keepFieldType;
}
