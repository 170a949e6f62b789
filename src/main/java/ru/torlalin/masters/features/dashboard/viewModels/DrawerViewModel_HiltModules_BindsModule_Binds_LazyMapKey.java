/*
 * Holds the class name used as a lazy map key; it must equal DrawerViewModel's full name.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

public final class DrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.DrawerViewModel";

  static DrawerViewModel keepFieldType;
}
