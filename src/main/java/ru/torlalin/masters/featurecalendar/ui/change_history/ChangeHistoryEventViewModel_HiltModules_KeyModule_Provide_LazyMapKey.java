/*
 * Carries the same class-name string, here as the key for KeyModule's provide() entry in the key
 * set.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history;

public final class ChangeHistoryEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeHistoryEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.change_history.ChangeHistoryEventViewModel";
}
