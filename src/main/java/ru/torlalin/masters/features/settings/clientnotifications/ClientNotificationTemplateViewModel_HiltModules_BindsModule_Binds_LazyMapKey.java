package ru.torlalin.masters.features.settings.clientnotifications;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class ClientNotificationTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientNotificationTemplateViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.ClientNotificationTemplateViewModel";
}
