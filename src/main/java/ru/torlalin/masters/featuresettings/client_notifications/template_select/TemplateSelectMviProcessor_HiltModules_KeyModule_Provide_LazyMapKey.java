package ru.torlalin.masters.featuresettings.client_notifications.template_select;

/**
 * Holds the processor's fully qualified class name, which serves as the KeyModule lazy map key;
 * keepFieldType references that class's type.
 */
public final class TemplateSelectMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static TemplateSelectMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.template_select.TemplateSelectMviProcessor";
}
