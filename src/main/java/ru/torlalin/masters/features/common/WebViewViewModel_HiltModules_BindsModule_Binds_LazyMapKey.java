/*
 * Holds the fully qualified WebViewViewModel name, used as the string key of the BindsModule map
 * entry.
 */
package ru.torlalin.masters.features.common;

public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.common.WebViewViewModel";

  static WebViewViewModel keepFieldType;
}
