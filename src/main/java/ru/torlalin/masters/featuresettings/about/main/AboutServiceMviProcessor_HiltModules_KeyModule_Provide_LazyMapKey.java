/*
 * Holds the class name used as the lazy map key for the `provide` entry.
 */
package ru.torlalin.masters.featuresettings.about.main;

public final class AboutServiceMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutServiceMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.about.main.AboutServiceMviProcessor";
}
