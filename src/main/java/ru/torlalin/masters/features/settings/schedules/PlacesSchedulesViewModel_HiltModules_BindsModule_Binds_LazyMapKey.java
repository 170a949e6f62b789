/*
 * Records PlacesSchedulesViewModel's fully qualified name as the string form of BindsModule's lazy
 * class-key map entry.
 */
package ru.torlalin.masters.features.settings.schedules;

public final class PlacesSchedulesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.schedules.PlacesSchedulesViewModel";

    @SuppressWarnings("unused")
    static PlacesSchedulesViewModel keepFieldType;
}
