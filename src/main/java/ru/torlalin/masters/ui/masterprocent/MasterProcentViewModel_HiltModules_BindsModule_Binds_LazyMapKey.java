package ru.torlalin.masters.ui.masterprocent;

/**
 * Keeps the class name for the lazy key as a string so the class is not loaded while the map is
 * being built.
 */
public final class MasterProcentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced only to retain the key type.
  static MasterProcentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.masterprocent.MasterProcentViewModel";
}
