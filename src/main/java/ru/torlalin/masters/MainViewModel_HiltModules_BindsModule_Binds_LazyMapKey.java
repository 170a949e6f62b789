/*
 * Holds the MainViewModel class name as the string key for the binds map.
 */
package ru.torlalin.masters;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.MainViewModel";

  static MainViewModel keepFieldType;
}
