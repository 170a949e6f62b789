/*
 * Holds MasterCardViewModel's fully qualified name as the string for the key module's lazy class
 * map key.
 */
package ru.torlalin.masters.ui.mastercard;

public final class MasterCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.mastercard.MasterCardViewModel";

  static MasterCardViewModel keepFieldType;
}
