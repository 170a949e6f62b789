package ru.torlalin.masters.featuresettings.design.widgets;

/**
 * Holds the class name used as the lazy map key, and a field that keeps the keyed type referenced.
 */
public final class SettingsWidgetMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the processor's fully qualified name or lookup fails after a rename.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.design.widgets.SettingsWidgetMviProcessor";

  /**
   * Keeps the processor type referenced alongside the string key.
   */
  @SuppressWarnings("deprecation")
  static SettingsWidgetMviProcessor keepFieldType;
}
