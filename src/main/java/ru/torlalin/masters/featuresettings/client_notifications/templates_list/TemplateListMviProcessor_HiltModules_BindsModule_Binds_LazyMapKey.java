/*
 * Gives the lazy class key for BindsModule's map binding as the fully qualified name of
 * TemplateListMviProcessor, alongside a field typed to that class.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

public final class TemplateListMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.templates_list.TemplateListMviProcessor";

  static TemplateListMviProcessor keepFieldType;
}
