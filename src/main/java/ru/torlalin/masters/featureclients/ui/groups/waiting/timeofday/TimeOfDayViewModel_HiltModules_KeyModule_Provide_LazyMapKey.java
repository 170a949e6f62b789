/*
 * Holds the view model's class name as a string for KeyModule's lazy key, and the typed field
 * keeps that class referenced.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday;

public final class TimeOfDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TimeOfDayViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday.TimeOfDayViewModel";
}
