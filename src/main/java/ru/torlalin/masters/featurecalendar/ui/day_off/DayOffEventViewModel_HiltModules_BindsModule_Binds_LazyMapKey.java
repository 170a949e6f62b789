package ru.torlalin.masters.featurecalendar.ui.day_off;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class DayOffEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DayOffEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.day_off.DayOffEventViewModel";
}
