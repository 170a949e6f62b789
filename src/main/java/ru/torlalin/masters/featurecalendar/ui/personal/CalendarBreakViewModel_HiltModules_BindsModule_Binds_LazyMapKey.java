/*
 * Holds the name string that the lazy class key is matched by, which must equal
 * CalendarBreakViewModel's fully qualified name.
 */
package ru.torlalin.masters.featurecalendar.ui.personal;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBreakViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel";

  static CalendarBreakViewModel keepFieldType;
}
