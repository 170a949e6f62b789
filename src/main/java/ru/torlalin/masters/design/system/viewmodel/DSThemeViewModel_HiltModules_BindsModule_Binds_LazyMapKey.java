/*
 * Holds BindsModule.binds' lazy class key as a string, which must equal DSThemeViewModel's fully
 * qualified class name.
 */
package ru.torlalin.masters.design.system.viewmodel;

public final class DSThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DSThemeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.design.system.viewmodel.DSThemeViewModel";
}
