/*
 * Records the class key name for MasterPercentViewModel's key-set entry. It is the same string the
 * binds entry uses, so both entries resolve to one key.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent;

public final class MasterPercentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MasterPercentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel";
}
