package ru.torlalin.masters.featurecalendar.ui.main;

/**
 * Stores the bindings key value for {@link ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel} in a lazy map.
 */
public final class CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key is kept as a string to avoid loading the view-model class while the map is built. It
   * must equal the fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel";

  /**
   * Keeps a typed reference so that shrinking tools keep and rename the class together with this
   * key holder.
   */
  static CalendarViewModel keepFieldType;
}
