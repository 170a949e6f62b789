/*
 * Holds the class name used as the lazy map key for the ViewModel binding, along with a field of
 * the view model's type.
 */
package ru.torlalin.masters.features.settings.holidays;

public final class HolidaysSelectPlaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.holidays.HolidaysSelectPlaceViewModel";
  static HolidaysSelectPlaceViewModel keepFieldType;
}
