/*
 * Holds the MainViewModel class name as the string key for the key-set map.
 */
package ru.torlalin.masters;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.MainViewModel";

  static MainViewModel keepFieldType;
}
