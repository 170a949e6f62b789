/*
 * Keeps the processor's fully qualified name as the string form of its binds-module map key.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa;

public final class PrepayYCassaProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.ycassa.PrepayYCassaProcessor";

  static PrepayYCassaProcessor keepFieldType;
}
