/*
 * Holds the class name that serves as the lazy key for the KeyModule key-set entry of
 * SelectColorMviProcessor.
 */
package ru.torlalin.masters.featurecalendar.ui.color;

public final class SelectColorMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectColorMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.color.SelectColorMviProcessor";
}
