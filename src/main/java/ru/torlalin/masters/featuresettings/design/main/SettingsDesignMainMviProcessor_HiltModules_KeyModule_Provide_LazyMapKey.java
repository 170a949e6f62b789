package ru.torlalin.masters.featuresettings.design.main;

/**
 * Holds the class name used as the lazy map key, and a field that keeps the keyed type referenced.
 */
public final class SettingsDesignMainMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the processor's fully qualified name or the key entry no longer matches.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviProcessor";

  /**
   * Keeps the processor type referenced beside the string key.
   */
  @SuppressWarnings("deprecation")
  static SettingsDesignMainMviProcessor keepFieldType;
}
