/*
 * Records, as a string, the class key name used by the binds map entry for MasterPercentViewModel,
 * so the key can be matched by name.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent;

public final class MasterPercentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MasterPercentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.event_procent.MasterPercentViewModel";
}
