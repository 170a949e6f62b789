/*
 * Holds the class-name key for KeyModule.provide, in the same form as the BindsModule key: the
 * processor type reference and its fully qualified name.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

public final class DaysOffMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static DaysOffMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon.DaysOffMviProcessor";
}
