/*
 * Holds the string key for the bind entry, built as the view model's fully qualified class name,
 * next to a static field of the view model type that stays null.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

public final class CreateEventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateEventDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.create_event_detail" + "." + "CreateEventDetailViewModel";
}
