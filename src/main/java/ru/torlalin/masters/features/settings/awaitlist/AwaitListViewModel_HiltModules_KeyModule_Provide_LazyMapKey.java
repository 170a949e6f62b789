/*
 * Holds the class name that serves as the lazy map key for the key set entry.
 */
package ru.torlalin.masters.features.settings.awaitlist;

public final class AwaitListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.awaitlist.AwaitListViewModel";

  static AwaitListViewModel keepFieldType;
}
