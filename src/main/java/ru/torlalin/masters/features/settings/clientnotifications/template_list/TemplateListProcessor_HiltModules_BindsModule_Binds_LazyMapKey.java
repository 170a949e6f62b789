package ru.torlalin.masters.features.settings.clientnotifications.template_list;

// Holds the fully qualified name of the class used as the lazy map key.
public final class TemplateListProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference so the processor class stays when the key is only stored as a string.
   */
  static TemplateListProcessor keepFieldType;

  /**
   * Must equal the processor's fully qualified name, or the lazy map lookup misses.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.template_list.TemplateListProcessor";
}
