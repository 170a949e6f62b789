/*
 * Holds the same fully qualified processor name, used as the key-set entry's string key.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa;

public final class PrepayYCassaProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaProcessor";

  static PrepayYCassaProcessor keepFieldType;
}
