/*
 * Holds the fully qualified SNShareViewModel class name, used as the string form of KeyModule's
 * lazy class key.
 */
package ru.torlalin.masters.features.settings.webpage.share;

public final class SNShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel";

  static SNShareViewModel keepFieldType;
}
