/*
 * Holds the class name string that the lazy class key of the BindsModule binding for
 * CreateBreakViewModel refers to.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break;

public final class CreateBreakViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateBreakViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel";
}
