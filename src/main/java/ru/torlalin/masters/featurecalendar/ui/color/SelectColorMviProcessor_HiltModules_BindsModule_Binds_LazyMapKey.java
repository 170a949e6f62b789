/*
 * Holds the class name string that the lazy class key of the BindsModule binding refers to.
 */
package ru.torlalin.masters.featurecalendar.ui.color;

public final class SelectColorMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectColorMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.color.SelectColorMviProcessor";
}
