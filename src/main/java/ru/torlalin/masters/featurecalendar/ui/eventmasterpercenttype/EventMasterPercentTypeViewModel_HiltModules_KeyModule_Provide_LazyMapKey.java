/*
 * Records the class key name for EventMasterPercentTypeViewModel's key-set entry. It matches the
 * binds entry's name, so both entries refer to one key.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype;

public final class EventMasterPercentTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventMasterPercentTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype.EventMasterPercentTypeViewModel";
}
