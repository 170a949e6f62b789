/*
 * Holds the class name string that the lazy class key of the BindsModule binding refers to.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event;

public final class CreateEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventViewModel";
}
