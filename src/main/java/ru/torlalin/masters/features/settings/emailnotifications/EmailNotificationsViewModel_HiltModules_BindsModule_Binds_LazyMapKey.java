package ru.torlalin.masters.features.settings.emailnotifications;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class EmailNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EmailNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsViewModel";
}
