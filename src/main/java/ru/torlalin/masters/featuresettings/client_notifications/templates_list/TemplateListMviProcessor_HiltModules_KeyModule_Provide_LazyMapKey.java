/*
 * Gives the lazy class key for KeyModule's key-set entry as the fully qualified name of
 * TemplateListMviProcessor, alongside a field typed to that class.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

public final class TemplateListMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.templates_list.TemplateListMviProcessor";

  static TemplateListMviProcessor keepFieldType;
}
