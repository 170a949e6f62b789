/*
 * Holds MasterCardViewModel's fully qualified name as the string for the binds method's lazy class
 * map key.
 */
package ru.torlalin.masters.ui.mastercard;

public final class MasterCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.mastercard.MasterCardViewModel";

  static MasterCardViewModel keepFieldType;
}
