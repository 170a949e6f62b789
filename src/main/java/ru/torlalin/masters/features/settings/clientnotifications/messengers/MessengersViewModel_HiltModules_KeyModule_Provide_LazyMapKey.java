/*
 * Holds the fully qualified view-model class name as the string key for KeyModule's lazily keyed
 * key-set entry.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers;

public final class MessengersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessengersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.messengers.MessengersViewModel";
}
