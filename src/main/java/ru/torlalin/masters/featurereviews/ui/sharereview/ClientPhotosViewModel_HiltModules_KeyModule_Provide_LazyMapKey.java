/*
 * Holds the class name string that keys the key set entry for ClientPhotosViewModel; keepFieldType
 * only references the class type and stays null.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

public final class ClientPhotosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.featurereviews.ui.sharereview.ClientPhotosViewModel";

  static ClientPhotosViewModel keepFieldType = null;
}
