package ru.torlalin.masters.ui.masterprofile;

/**
 * Key name for the key module entry; it must equal the binds module's name for the same class.
 */
public final class MasterProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced only to retain the key type.
  static MasterProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.masterprofile.MasterProfileViewModel";
}
