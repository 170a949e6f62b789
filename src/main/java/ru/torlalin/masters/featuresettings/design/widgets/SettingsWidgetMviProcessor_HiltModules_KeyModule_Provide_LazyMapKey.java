package ru.torlalin.masters.featuresettings.design.widgets;

/**
 * Holds the class name used as the lazy map key, and a field that keeps the keyed type referenced.
 */
public final class SettingsWidgetMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the processor's fully qualified name for the key to resolve.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.design.widgets.SettingsWidgetMviProcessor";

  /**
   * Keeps the processor type referenced beside the string key.
   */
  @SuppressWarnings("deprecation")
  static SettingsWidgetMviProcessor keepFieldType;
}
