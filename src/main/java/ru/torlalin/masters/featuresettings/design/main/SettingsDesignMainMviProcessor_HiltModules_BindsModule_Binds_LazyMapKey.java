package ru.torlalin.masters.featuresettings.design.main;

/**
 * Holds the class name used as the lazy map key, and a field that keeps the keyed type referenced.
 */
public final class SettingsDesignMainMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the processor's fully qualified name; a rename without updating this breaks lookup.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviProcessor";

  /**
   * Keeps the processor type referenced so it is not stripped while keyed only by name.
   */
  @SuppressWarnings("deprecation")
  static SettingsDesignMainMviProcessor keepFieldType;
}
