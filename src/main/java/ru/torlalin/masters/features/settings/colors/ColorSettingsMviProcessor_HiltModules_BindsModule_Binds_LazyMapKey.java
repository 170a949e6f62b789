package ru.torlalin.masters.features.settings.colors;

// Holds the fully qualified name of the class used as the lazy map key.
public final class ColorSettingsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed field keeps the processor class referenced while the key is held as a string.
   */
  static ColorSettingsMviProcessor keepFieldType;

  /**
   * Must match the processor's fully qualified name for the lookup to hit.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.colors.ColorSettingsMviProcessor";
}
