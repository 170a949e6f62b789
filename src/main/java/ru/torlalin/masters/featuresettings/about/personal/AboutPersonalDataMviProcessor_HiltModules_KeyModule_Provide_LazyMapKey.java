/*
 * Holds the fully qualified processor class name used as the lazy map key for the KeyModule entry.
 * keepFieldType keeps a typed reference to that class.
 */
package ru.torlalin.masters.featuresettings.about.personal;

public final class AboutPersonalDataMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutPersonalDataMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.about.personal.AboutPersonalDataMviProcessor";
}
