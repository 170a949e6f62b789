/*
 * Holds the view model's fully qualified name as the string form of BindsModule's lazy class map
 * key.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history;

public final class ChangeHistoryEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeHistoryEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.change_history.ChangeHistoryEventViewModel";
}
