/*
 * Holds KeyModule.provide's lazy class key as a string, the same DSThemeViewModel class name used
 * by the binds key.
 */
package ru.torlalin.masters.design.system.viewmodel;

public final class DSThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSThemeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.design.system.viewmodel.DSThemeViewModel";
}
