/*
 * Holds ViewModelClients's fully qualified name as the string form of its lazy map key.
 */
package ru.torlalin.masters.featureclients.ui.select;

public final class ViewModelClients_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModelClients keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.select.ViewModelClients";
}
