/*
 * Holds the full WebPageMviProcessor class name, which serves as the lazy map key for the binds
 * method of WebPageMviProcessor_HiltModules.BindsModule.
 */
package ru.torlalin.masters.featuresettings.webpage;

public final class WebPageMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.webpage.WebPageMviProcessor";

  static WebPageMviProcessor keepFieldType;
}
