package ru.torlalin.masters.featuresettings.client_notifications.template;

public final class TemplateMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviProcessor";

  /**
   * This reference ties the class to the string above. The string must equal the class's fully
   * qualified name, or lookup by key fails.
   */
  static TemplateMviProcessor keepFieldType;
}
