/*
 * Holds the name the key-set entry's lazy class key is matched by, which must equal
 * CalendarBreakViewModel's fully qualified name.
 */
package ru.torlalin.masters.featurecalendar.ui.personal;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBreakViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.personal.CalendarBreakViewModel";

  static CalendarBreakViewModel keepFieldType;
}
