/*
 * Stores the connected processor's fully qualified name, which serves as the string map key for
 * its binds entry.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

public final class PrepayYCassaConnectedProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.ycassaconnected.PrepayYCassaConnectedProcessor";

  static PrepayYCassaConnectedProcessor keepFieldType;
}
