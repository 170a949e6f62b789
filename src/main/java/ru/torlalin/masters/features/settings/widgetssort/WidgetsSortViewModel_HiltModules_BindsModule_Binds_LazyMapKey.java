/*
 * Holds the fully qualified WidgetsSortViewModel class name, used as the string form of
 * BindsModule's lazy class key.
 */
package ru.torlalin.masters.features.settings.widgetssort;

public final class WidgetsSortViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.widgetssort.WidgetsSortViewModel";

  static WidgetsSortViewModel keepFieldType;
}
