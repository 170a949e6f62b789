/*
 * keepFieldType references the processor type, and lazyClassKeyName spells out its fully qualified
 * name, which must match that class's actual name.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

public final class DaysOffMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static DaysOffMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon.DaysOffMviProcessor";
}
