package ru.torlalin.masters.features.settings.clientnotifications.template_list;

// Holds the fully qualified name of the class used as the lazy map key.
public final class TemplateListProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static TemplateListProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.template_list.TemplateListProcessor";
}
