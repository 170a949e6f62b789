/*
 * Records, as a string, the class key name for EventMasterPercentTypeViewModel's binds map entry,
 * so the key can be matched by name rather than by a loaded class.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype;

public final class EventMasterPercentTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EventMasterPercentTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel";
}
