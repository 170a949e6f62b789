/*
 * Holds the connected processor's fully qualified name as the string key of its key-set entry,
 * matching the binds key holder.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

public final class PrepayYCassaConnectedProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.ycassaconnected.PrepayYCassaConnectedProcessor";

  static PrepayYCassaConnectedProcessor keepFieldType;
}
