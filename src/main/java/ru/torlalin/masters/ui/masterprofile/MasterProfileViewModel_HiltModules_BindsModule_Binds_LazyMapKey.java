package ru.torlalin.masters.ui.masterprofile;

/**
 * Stores the class name as a string so the lazy key avoids loading the class up front.
 */
public final class MasterProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced only to retain the key type.
  static MasterProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.masterprofile.MasterProfileViewModel";
}
