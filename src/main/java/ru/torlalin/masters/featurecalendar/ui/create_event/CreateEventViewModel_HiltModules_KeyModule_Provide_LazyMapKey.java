/*
 * Holds the class name that serves as the lazy key for the KeyModule key-set entry of
 * CreateEventViewModel.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event;

public final class CreateEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventViewModel";
}
