/*
 * Holds the full WebPageMviProcessor class name, which serves as the lazy map key for the provide
 * method of WebPageMviProcessor_HiltModules.KeyModule.
 */
package ru.torlalin.masters.featuresettings.webpage;

public final class WebPageMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.webpage.WebPageMviProcessor";

  static WebPageMviProcessor keepFieldType;
}
