/*
 * Records the fully qualified class name used as the lazy map key for the KeyModule contribution.
 */
package ru.torlalin.masters.ui.masters;

public final class MastersSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.ui.masters.MastersSortViewModel";

  static MastersSortViewModel keepFieldType;
}
