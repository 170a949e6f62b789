/*
 * Holds the view model's fully qualified class name, which is the string form of the lazy class
 * key on BindsModule.binds.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

public final class ClientNotificationTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.template.ClientNotificationTemplateViewModel";

  static ClientNotificationTemplateViewModel keepFieldType;
}
