/*
 * Holds ClientsMainViewModel's fully qualified name as the string form of its lazy map key.
 */
package ru.torlalin.masters.featureclients.ui.main;

public final class ClientsMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientsMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel";
}
