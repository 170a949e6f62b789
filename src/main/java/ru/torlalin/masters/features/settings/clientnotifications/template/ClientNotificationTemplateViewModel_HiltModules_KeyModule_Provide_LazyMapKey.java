/*
 * Holds the same class-name string as the BindsModule key class, here matching the lazy class key
 * on KeyModule.provide, so both map entries use one key.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

public final class ClientNotificationTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.template.ClientNotificationTemplateViewModel";

  static ClientNotificationTemplateViewModel keepFieldType;
}
