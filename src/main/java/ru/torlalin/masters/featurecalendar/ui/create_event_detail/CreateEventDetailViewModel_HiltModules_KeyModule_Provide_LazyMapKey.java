/*
 * Holds the key-set entry's string key, spelled identically to the one used for the bind entry so
 * that both map entries fall under the same class name, plus a view-model-typed static field that
 * stays null.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

public final class CreateEventDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateEventDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.create_event_detail" + "." + "CreateEventDetailViewModel";
}
