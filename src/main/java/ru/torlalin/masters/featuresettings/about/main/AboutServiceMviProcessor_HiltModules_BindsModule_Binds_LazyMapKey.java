/*
 * Holds the class name used as the lazy map key for the `binds` entry.
 */
package ru.torlalin.masters.featuresettings.about.main;

public final class AboutServiceMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutServiceMviProcessor keepFieldType;

  /**
   * The string is the fully qualified name of `AboutServiceMviProcessor`.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.about.main.AboutServiceMviProcessor";
}
