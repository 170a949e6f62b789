package ru.torlalin.masters.features.settings.clientnotifications;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class MessengersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessengersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.MessengersViewModel";
}
