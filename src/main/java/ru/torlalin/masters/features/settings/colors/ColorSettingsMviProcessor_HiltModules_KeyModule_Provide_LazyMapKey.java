package ru.torlalin.masters.features.settings.colors;

// Holds the fully qualified name of the class used as the lazy map key.
public final class ColorSettingsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference keeps the class from being removed while only its name is used.
   */
  static ColorSettingsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.colors.ColorSettingsMviProcessor";
}
