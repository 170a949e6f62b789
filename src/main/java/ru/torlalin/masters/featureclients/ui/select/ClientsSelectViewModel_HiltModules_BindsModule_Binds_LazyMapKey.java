/*
 * Holds ClientsSelectViewModel's fully qualified name as the string form of its lazy map key.
 */
package ru.torlalin.masters.featureclients.ui.select;

public final class ClientsSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientsSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.select.ClientsSelectViewModel";
}
