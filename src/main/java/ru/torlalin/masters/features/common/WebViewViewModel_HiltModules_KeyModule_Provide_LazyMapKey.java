/*
 * Holds the fully qualified WebViewViewModel name, used as the string key of the KeyModule entry.
 */
package ru.torlalin.masters.features.common;

public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.common.WebViewViewModel";

  static WebViewViewModel keepFieldType;
}
