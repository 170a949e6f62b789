package ru.torlalin.masters.ui.masterprocent;

/**
 * Lazy key name for the key module entry; it must match the binds module key so both maps agree.
 */
public final class MasterProcentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced only to retain the key type.
  static MasterProcentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.masterprocent.MasterProcentViewModel";
}
