/*
 * Holds the fully qualified view-model class name as the string key for BindsModule's lazily keyed
 * map entry.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers;

public final class MessengersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessengersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.messengers.MessengersViewModel";
}
