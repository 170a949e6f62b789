package ru.torlalin.masters.featurecalendar.ui.event_cancel;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class CancelEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CancelEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.event_cancel.CancelEventViewModel";
}
