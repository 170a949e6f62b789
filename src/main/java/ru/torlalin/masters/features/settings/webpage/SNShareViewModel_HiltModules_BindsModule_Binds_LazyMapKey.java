package ru.torlalin.masters.features.settings.webpage;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class SNShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SNShareViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.webpage.SNShareViewModel";
}
