/*
 * Holds the class name string that keys the key set entry for SelectFormatViewModel; keepFieldType
 * only references the class type and stays null.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

public final class SelectFormatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.featurereviews.ui.sharereview.SelectFormatViewModel";

  static SelectFormatViewModel keepFieldType = null;
}
