/*
 * Holds the fully qualified SNShareViewModel class name, used as the string form of BindsModule's
 * lazy class key.
 */
package ru.torlalin.masters.features.settings.webpage.share;

public final class SNShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel";

  static SNShareViewModel keepFieldType;
}
