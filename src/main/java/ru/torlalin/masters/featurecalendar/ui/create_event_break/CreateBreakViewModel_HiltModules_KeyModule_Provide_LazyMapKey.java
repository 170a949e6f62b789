/*
 * Holds the class name that serves as the lazy key for the KeyModule key-set entry of
 * CreateBreakViewModel, matching that class.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break;

public final class CreateBreakViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateBreakViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel";
}
